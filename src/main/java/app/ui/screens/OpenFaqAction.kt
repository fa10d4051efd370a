/*
 * Opens the FAQ page in a custom tab through UrlLauncher, then calls onOpened.
 */
package app.ui.screens

import android.content.Context
import app.network.UrlLauncher

class OpenFaqAction(
    val context: Context,
    val onOpened: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        UrlLauncher.openInCustomTab(context, "https://app.provider.example/faq")
        onOpened()
    }
}
