/*
 * Resolves the persistent settings file datastore/settings.preferences_pb under the application's
 * files directory, through the application context.
 */
package app.settings

import android.content.Context
import java.io.File

class SettingsFileSupplier(
    private val context : Context
) : () -> File {
    val FILE_NAME = "settings"
    override fun invoke(): File =
        File(
            context.applicationContext.filesDir,
            "datastore/$FILE_NAME.preferences_pb",
        )
}
