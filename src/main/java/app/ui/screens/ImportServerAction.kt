/*
 * On each invoke, records the import-server tip as shown in a background coroutine and, without
 * waiting for it, opens the import URL read from string resources.
 */
package app.ui.screens

import android.content.Context
import app.network.UrlLauncher
import app.settings.SetImportServerTipShownJob
import app.settings.Settings
import com.veltevik.R
import kotlinx.coroutines.launch

class ImportServerAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        Settings.ImportServerTipShownSetting.scope.launch { SetImportServerTipShownJob(true) }
        val string = context.getString(R.string.app_import_server)
        UrlLauncher.openUrl(context, string)
    }
}
