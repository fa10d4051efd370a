/*
 * Closes the review dialog on the navigation controller. First it launches a reset of the VPN
 * connect count and, when ignore is true, records the review as ignored.
 */
package app.filterapps

import android.content.Context
import app.settings.ReviewSettings
import app.settings.ResetCountCoroutine
import app.ui.screens.AppRoute
import com.kpstv.navigation.compose.ComposeNavigator
import kotlinx.coroutines.launch

class NavigateOnCloseLambda(
    private val controller: ComposeNavigator.Controller<AppRoute>,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(ignore: Boolean) {
        val vpnCount = ReviewSettings.VpnConnectCount
        // The reset is launched rather than awaited, so it may still be running after the dialog
        // closes.
        vpnCount.scope.launch { ResetCountCoroutine()() }

        if(ignore)
            ignoreReview(context)

        controller.closeDialog(ReviewRoute::class)
    }
}
