package app.filterapps

import android.app.Activity
import app.ui.screens.AppRoute
import app.vpn.ui.navigateSafely
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.kpstv.navigation.compose.ComposeNavigator

/**
 * Launches the in-app review once the store hands out its review info. Play tells nothing about
 * what the user did there, so the app's own rate dialog follows either way.
 */
class ReviewFlowCompleteListener(
    private val manager: ReviewManager,
    private val activity: Activity,
    private val controller: ComposeNavigator.Controller<AppRoute>
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.getResult()).addOnCompleteListener { controller.navigateSafely(ReviewRoute) }
        } else {
            controller.navigateSafely(ReviewRoute)
        }
    }
}
