/*
 * Decides whether to ask the user for a review, and shows either the Play in-app review flow or
 * the app's own rating dialog. ReviewDialogScreen registers the dialog route on the navigation
 * controller. It then starts a review request in a launched effect and checks ReviewSettings. When
 * an activity can be found, the request's completion listener takes over; otherwise the screen
 * navigates straight to ReviewRoute. ReviewDialogHost renders RateDialogContent and hands both of
 * its buttons the checkbox state through PlayStoreNavAction and NavigateOnCloseLambda.
 * ignoreReview stores the do-not-show flag and confirms it with a toast.
 */
package app.filterapps

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.veltevik.R
import com.google.android.play.core.review.ReviewManagerFactory
import com.kpstv.navigation.compose.findNavController

import app.ui.screens.AppRoute

import app.vpn.ui.navigateSafely
import app.vpn.ui.clickable as noRippleClickable
import app.component.nonScaledSp
import app.settings.ReviewSettings
import app.settings.SetDoNotShowCoroutine
import kotlinx.coroutines.launch
import app.util.ToastUtils

/**
 * The write of the ignored flag starts before the toast is shown.
 */
fun ignoreReview(context: Context) {
    // The coroutine runs in the settings scope and this function does not wait for it, so the
    // toast appears whether or not the write has finished or succeeded.
    ReviewSettings.DoNotShowDialog.scope.launch { SetDoNotShowCoroutine(true)() }
    ToastUtils.makeToast(context, context.getString(R.string.rate_dialog_ignore)).show()
}

@Composable
fun ReviewDialogScreen() {
    // In previews nothing is registered, no review manager is created and no navigation happens.
    if (LocalInspectionMode.current) return
    val context = LocalContext.current
    val controller = findNavController(AppRoute.RouteTypeHolder.type())
    // Setting usePlatformDefaultWidth to false stops the dialog being held to the platform's
    // default width, so the 40dp padding in ReviewDialogHost decides how wide it is.
    controller.CreateDialog(ReviewRoute::class, DialogProperties(usePlatformDefaultWidth = false)) { ReviewDialogHost() }
    // The effect is keyed on context, so it runs once when the screen enters composition and runs
    // again only if the context changes.
    LaunchedEffect(context) {
        val manager = ReviewManagerFactory.create(context)
        // The review request is started before the settings check, so it is issued even when
        // canShow turns out false.
        val request = manager.requestReviewFlow()
        // If this is false, the effect ends and neither the in-app flow nor the own dialog is
        // shown.
        val canShow = ReviewSettings.canShowDialog()
        if (canShow) {
            // Without an activity the in-app review cannot be launched, so the own dialog is shown instead
            findActivity(context)?.let { activity ->
                request.addOnCompleteListener(ReviewFlowCompleteListener(manager, activity, controller))
            } ?: run { controller.navigateSafely(ReviewRoute) }
        }
    }
}

@Composable
fun RateDialogContent(onReview: (reviewed: Boolean) -> Unit, onLater: (reviewed: Boolean) -> Unit) {
    // The state is remembered without a key, so each time the dialog is composed afresh the box
    // starts unchecked.
    var reviewedState by remember { mutableStateOf(false) }
    Column(modifier = Modifier.wrapContentHeight().clip(RoundedCornerShape(5.dp)).background(MaterialTheme.colors.surface), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(20.dp))
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.start_zoom))
        LottieAnimation(composition, modifier = Modifier.height(110.dp).padding(15.dp), iterations = LottieConstants.IterateForever)
        Spacer(modifier = Modifier.height(20.dp))
        // An explicit fontSize argument takes precedence over the fontSize inside style, so the
        // nonScaledSp value is the one applied.
        Text(text = stringResource(id = R.string.rate_dialog_title), style = MaterialTheme.typography.body1.copy(fontSize = 22.sp), fontSize = MaterialTheme.typography.body1.copy(fontSize = 22.sp).fontSize.nonScaledSp, overflow = TextOverflow.Ellipsis)
        Spacer(modifier = Modifier.height(10.dp))
        Text(text = stringResource(id = R.string.rate_dialog_text), modifier = Modifier.padding(horizontal = 15.dp), style = MaterialTheme.typography.body1, color = MaterialTheme.colors.onSurface, fontSize = MaterialTheme.typography.body1.fontSize.nonScaledSp, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis)
        Spacer(modifier = Modifier.height(20.dp))
        // Clicking anywhere on the row and ticking the checkbox both write the same state, so the
        // label works as part of the checkbox's touch area.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.noRippleClickable { reviewedState = !reviewedState }) {
            Checkbox(checked = reviewedState, onCheckedChange = { reviewedState = it })
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = stringResource(id = R.string.rate_dialog_already_reviewed), style = MaterialTheme.typography.body1.copy(fontSize = 14.sp), color = MaterialTheme.colors.primary, fontSize = MaterialTheme.typography.body1.copy(fontSize = 14.sp).fontSize.nonScaledSp, overflow = TextOverflow.Ellipsis)
        }
        Spacer(modifier = Modifier.height(15.dp))
        Divider()
        Spacer(modifier = Modifier.height(20.dp))
        Row {
            val buttonColors = ButtonDefaults.outlinedButtonColors(backgroundColor = MaterialTheme.colors.surface)
            // Both buttons report the current checkbox value, so "later" also tells its handler
            // whether the user says they already reviewed.
            Button(onClick = { onLater(reviewedState) }, border = BorderStroke(1.dp, MaterialTheme.colors.primary), colors = buttonColors) {
                Text(text = stringResource(id = R.string.rate_dialog_later)) }
            Spacer(modifier = Modifier.width(20.dp))
            val buttonColors2 = ButtonDefaults.buttonColors()
            Button(onClick = { onReview(reviewedState) }, colors = buttonColors2) {
                Text(text = stringResource(id = R.string.rate_dialog_okay))
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun ReviewDialogHost() {
    val controller = findNavController(AppRoute.RouteTypeHolder.type())
    val context = LocalContext.current
    Column(modifier = Modifier.padding(40.dp)) {
        // Both callbacks are built again on each recomposition from the current controller and
        // context.
        RateDialogContent(onReview = PlayStoreNavAction(context, controller), onLater = NavigateOnCloseLambda(controller, context))
    }
}

/**
 * Follows the baseContext chain of wrappers until it reaches an Activity. For example, a
 * ContextThemeWrapper around an activity resolves after one recursive step. A chain that ends in a
 * context that is not a wrapper yields null.
 */
fun findActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    else -> if (context is ContextWrapper) findActivity(context.baseContext) else null
}
