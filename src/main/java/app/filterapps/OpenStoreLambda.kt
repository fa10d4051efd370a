/*
 * invoke builds a store details URL from config.packageName and opens it with UrlLauncher.openUrl
 * in the given context.
 */
package app.filterapps

import android.content.Context
import app.network.UrlLauncher

class OpenStoreLambda(
        private val context: Context,
        private val config: UpdateApp) : Function0<Unit> {
    override fun invoke() {
        val packageUrl = "https://play.google.com/store/apps/details?id=${config.packageName}"
        UrlLauncher.openUrl(context, packageUrl)
    }
}
