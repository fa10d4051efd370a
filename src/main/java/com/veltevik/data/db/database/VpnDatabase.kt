/*
 * Declares a Room database that hands out a VpnConfigDao and a LocalConfigDao, and a factory that
 * opens it under the file name vpn_database.
 */
package com.veltevik.data.db.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.LocalConfigDao
import app.data.dao.VpnConfigDao

abstract class VpnDatabase : RoomDatabase() {

    abstract fun serverDao(): VpnConfigDao

    abstract fun flagDao(): LocalConfigDao

    companion object {
        /**
         * Each call builds a new database instance, so callers should keep the result.
         */
        fun build(context: Context): VpnDatabase =
            Room.databaseBuilder(context, VpnDatabase::class.java, "vpn_database").build()
    }
}
