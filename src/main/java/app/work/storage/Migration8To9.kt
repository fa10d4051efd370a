/*
 * Room migration from version 8 to 9 that adds run_in_foreground, with existing rows set to 0.
 */
package app.work.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration8To9:Migration(8,9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }
}
