/*
 * The log tag and the SQLite journal, shared-memory and write-ahead-log suffixes used when moving
 * the work database.
 */
package app.work.storage

import androidx.work.Logger

object WorkDbPathHelper{
    @JvmField
    val TAG:String = Logger.tagWithPrefix("WrkDbPathHelper")
    @JvmField
    val SIDECAR_SUFFIXES=arrayOf("-journal","-shm","-wal")
}
