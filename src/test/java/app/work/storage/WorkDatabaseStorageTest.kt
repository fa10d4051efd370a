/*
 * Checks two parts of WorkManager database handling. One test builds a version-4 workspec table in
 * an in-memory database, runs five migrations on it in version order, then reads back the values
 * they fill in and the index they add. The other places database files where Android keeps
 * databases and expects migrateWorkDatabase to move them into noBackupFilesDir.
 */
package app.work.storage

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import app.work.storage.WorkDatabaseUtils.migrateWorkDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkDatabaseStorageTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun openDatabase(): SupportSQLiteDatabase {
        // The configuration has no database name, so the helper opens an in-memory database;
        // onCreate runs on every call, and each test starts from this four-column table. onUpgrade
        // never runs because the fresh database is created at version 4.
        val callback = object : SupportSQLiteOpenHelper.Callback(4) {
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE workspec (id TEXT PRIMARY KEY, required_network_type INTEGER, " +
                    "content_uri_triggers BLOB, period_start_time INTEGER)"
            )

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
    }

    /**
     * Reads column 0 of the first row as a string; the query must return a row, because the result
     * of moveToFirst is not checked.
     */
    private fun SupportSQLiteDatabase.single(sql: String) = query(sql).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun migrationsAddTheirColumnsAndIndexAndFillNulls() {
        val db = openDatabase()
        // Only id is set, so every other column starts as NULL, and the later assertions show that
        // the migrations fill them in.
        db.execSQL("INSERT INTO workspec (id) VALUES ('w1')")

        listOf(Migration4To5, Migration7To8, Migration8To9, Migration11To12, Migration12To13).forEach { it.migrate(db) }

        // A `||` chain is NULL if any operand is NULL, so matching this text shows that all five
        // numeric columns hold values: -1, -1, 0, 0 and 0. The last field, the hex of
        // content_uri_triggers, is empty.
        assertEquals("-1|-1|0|0|0|", db.single(
            "SELECT trigger_content_update_delay || '|' || trigger_max_content_delay || '|' || run_in_foreground || " +
                "'|' || out_of_quota_policy || '|' || required_network_type || '|' || hex(content_uri_triggers) FROM workspec"
        ))
        assertEquals("1", db.single("SELECT count(*) FROM sqlite_master WHERE name = 'index_WorkSpec_period_start_time'"))
        db.close()
    }

    @Test
    fun databaseFilesMoveToTheNoBackupDirectory() {
        val database = context.getDatabasePath("androidx.work.workdb")
        database.parentFile!!.mkdirs()
        database.writeText("db")
        // Only a -wal companion file is written, so the test expects both files to move and no
        // -shm file to appear in the new directory.
        File(database.path + "-wal").writeText("wal")

        context.migrateWorkDatabase()

        assertFalse(database.exists())
        assertEquals("db", File(context.noBackupFilesDir, "androidx.work.workdb").readText())
        assertEquals("wal", File(context.noBackupFilesDir, "androidx.work.workdb-wal").readText())
        assertTrue(!File(context.noBackupFilesDir, "androidx.work.workdb-shm").exists())
    }
}
