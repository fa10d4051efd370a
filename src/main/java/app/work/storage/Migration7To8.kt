/*
 * Room migration from version 7 to 8; IF NOT EXISTS lets the index creation run without error when
 * the index is already present, and SQLite ignores the surrounding newlines and spaces.
 */
package app.work.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration7To8:Migration(7,8) // Adds index on period_start_time column.
{
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "\n" +
                    "    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n" +
                    "    "
        )
    }
}
