/*
 * Handles the answer from the review dialog. It resets the connect counter in a coroutine, then
 * either calls ignoreReview when the answer is "loved" or opens the Play Store link, and finally
 * closes ReviewRoute.
 */
package app.filterapps

import android.content.Context
import app.network.UrlLauncher
import app.settings.ResetCountCoroutine
import app.settings.ReviewSettings
import app.ui.screens.AppRoute
import com.veltevik.R
import com.kpstv.navigation.compose.ComposeNavigator
import kotlinx.coroutines.launch

class PlayStoreNavAction(
    private val context: Context,
    private val navController: ComposeNavigator.Controller<AppRoute>,
) : (Boolean) -> Unit {

    override fun invoke(isLoved: Boolean) {

        // launch returns at once, so the counter reset may finish after the dialog has already
        // closed.
        ReviewSettings.VpnConnectCount.scope.launch {
            ResetCountCoroutine()()
        }

        if (isLoved) {
            ignoreReview(context = context)
        } else {
            UrlLauncher.openUrl(context, context.getString(R.string.app_google_play))
        }
        // pop the modal
        navController.closeDialog(ReviewRoute::class)
    }
}
