package app.ui.screens

import android.content.Context
import app.network.UrlLauncher
import com.veltevik.R

/**
 * Click action that reads R.string.app_facebook from the context on each call and opens it with
 * UrlLauncher.openInCustomTab.
 */
class OpenFacebookAction(
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        UrlLauncher.openInCustomTab(
            context,
            context.getString(R.string.app_facebook),
        )
    }
}
