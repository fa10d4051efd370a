/*
 * Room migration from version 12 to 13 that runs two updates in turn, setting NULL
 * required_network_type to 0 and NULL content_uri_triggers to an empty blob, so neither column
 * holds NULL afterwards.
 */
package app.work.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration12To13:Migration(12,13) // Migration for the columns required_network_type and content_uri_triggers
{
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
