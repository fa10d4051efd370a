/*
 * Resolves the app's no-backup files directory from a Context.
 */
package app.work.storage

import android.content.Context
import java.io.File

object NoBackupDir {

    fun getNoBackupDir(context: Context): File = context.noBackupFilesDir
}
