/*
 * Static helpers for Java callers: bounds checks for lists, the layout id of a Compose Measurable,
 * lazy factories chosen by thread-safety mode, a coroutine context switch, and a wait on a
 * dialog's result. The work database helpers go together: getWorkDatabaseFile gives the default
 * database path, and migrateWorkDatabase renames that file and its sidecar files into the
 * no-backup directory, taking the suffixes and log tag from WorkDbPathHelper. The object also
 * implements sq0 through h_4.
 */
package app.work.storage

import android.content.Context
import android.os.Build
import androidx.work.Logger
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import wf.h_2
import wf.i_2
import wf.l_2
import app.component.f6_2
import app.component.ir0
import app.component.os0
import app.component.sq0
import app.component.wp1

object WorkDatabaseUtils : sq0{

    @JvmField
    val CONCURRENCY_LIMITER= os0(2)

    /**
     * Accepts only 0 until size; an empty list rejects every index, and with size 3 an index of 3
     * or -1 throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun List<*>.checkIndex(index: Int) {
        if (index !in indices) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /**
     * Checks a half-open range from fromIndex up to toIndex. The order check runs first, so (5, 2)
     * throws IllegalArgumentException even when it is also out of bounds. With size 3, (3, 3)
     * passes as an empty range, while (2, 4) throws.
     */
    @JvmStatic
    fun List<*>.checkRange(fromIndex: Int, toIndex: Int) {
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    /**
     * Any parent data that is not a LayoutIdParentData yields null instead of throwing.
     */
    @JvmStatic
    fun Measurable.layoutId(): Any? = when (val o=parentData) {
        is LayoutIdParentData -> o.layoutId
        else -> null
    }//layoutId()

    /**
     * The default database location; migrateWorkDatabase treats it as the old path that files are
     * moved away from.
     */
    @JvmStatic
    fun Context.getWorkDatabaseFile(): File =
        getDatabasePath("androidx.work.workdb")

    /**
     * The when covers all three enum constants, so it needs no else branch; each mode is mapped to
     * its own implementation.
     */
    @JvmStatic
    fun <T> lazy(mode:LazyThreadSafetyMode,initializer:() -> T):Lazy<T> =when(mode){
        LazyThreadSafetyMode.NONE-> l_2(initializer)
        LazyThreadSafetyMode.SYNCHRONIZED -> i_2(initializer)
        LazyThreadSafetyMode.PUBLICATION -> h_2(initializer)
    }//lazy()

    /**
     * Uses the same implementation that lazy() picks for SYNCHRONIZED.
     */
    @JvmStatic
    fun <T> lazyDefault(initializer:() -> T):Lazy<T> =i_2(initializer)

    @JvmStatic
    fun Context.migrateWorkDatabase(){
        val newDb=getWorkDatabaseFile()
        // The migration runs only on API 23 and later, and only while a database still exists at
        // the default path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && newDb.exists()) {
            Logger.get().debug(WorkDbPathHelper.TAG, "Migrating WorkDatabase to the no-backup directory")
            val workDatabaseFiles = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val oldWorkDatabasePath = getWorkDatabaseFile()
                val newWorkDatabasePath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) getWorkDatabaseFile() else File(NoBackupDir.getNoBackupDir(context = this), "androidx.work.workdb")
                // Maps each sidecar to its new home; for example, the default path plus "-wal"
                // maps to the no-backup directory's androidx.work.workdb-wal. The main file is
                // then added with map plus.
                val migrations =WorkDbPathHelper.SIDECAR_SUFFIXES.associate { suffix ->
                    val oldPath=File(oldWorkDatabasePath.path + suffix)
                    val newPath= File(newWorkDatabasePath.path + suffix)
                    oldPath to newPath
                }
                migrations + (oldWorkDatabasePath to newWorkDatabasePath)

            } else {
                emptyMap<File, File>()
            }
            workDatabaseFiles.forEach { entry ->
                val oldFile=entry.key
                val newFile=entry.value
                // Sources that are missing are skipped. An existing target is only logged before
                // the rename, and a failed rename is logged without throwing, so the loop goes on
                // to the remaining files.
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        Logger.get().warning(WorkDbPathHelper.TAG, "Over-writing contents of $newFile")
                    }
                    val migrationResult =
                        if (oldFile.renameTo(newFile)) "Migrated ${oldFile}to $newFile" else "Renaming $oldFile to $newFile failed"
                    Logger.get().debug(WorkDbPathHelper.TAG, migrationResult)
                }
            }//forEach()
        }//if()
    }//migrateWorkDatabase()

    /**
     * The block itself cannot suspend; with the default EmptyCoroutineContext, withContext keeps
     * the caller's context.
     */
    @JvmStatic
    suspend fun <T> run(context: CoroutineContext = EmptyCoroutineContext, block: () -> T):T = withContext(context) { block() }

    @JvmStatic
    fun Context.displayDialog(title: String?, message: String?): f6_2 =wp1(this,title,message).run {
        // A timeout or an interrupt falls back to the default result.
        val result = try {
            // Blocks the calling thread for up to 5000 ms while waiting on E.
            E.poll(5000L,TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            null
        }
        result ?: wp1.a()
    }

    /**
     * Casts its argument to ir0 before calling b(), so null or any other type throws.
     */
    override fun h_4(o: Any?) {
        (o as ir0).b()
    }
}
