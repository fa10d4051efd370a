/*
 * Shows an app update prompt as a navigation dialog. UpdateDialogScreen registers a dialog
 * destination for ConfirmRoute on the Main navigation controller, and UpdateDialog with an
 * OpenStoreLambda as its button action is that dialog's content. After that, a launched effect
 * decides whether to navigate to the dialog by comparing the given version with
 * BuildConfig.VERSION_CODE and the given package with this app's package. UpdateDialog only draws
 * the card: an animation, a title, body text, a divider and a right-aligned button that runs the
 * callback it receives.
 */
package app.filterapps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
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
import com.kpstv.navigation.compose.findNavController
import com.veltevik.BuildConfig
import com.veltevik.R
import app.component.nonScaledSp
import app.ui.screens.AppRoute
import app.vpn.ui.NavigationTransitions

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun UpdateDialogScreen(
    info: UpdateApp = UpdateApp()
) {
    // Nothing is shown in previews
    if (LocalInspectionMode.current) {
        // Returning here skips both the dialog registration and the launched effect, so the
        // preview never reads the context or the navigation controller.
        return
    }
    val context = LocalContext.current
    val navController = findNavController(AppRoute.Main::class)
    val pageName = context.packageName
    // Both dismiss flags use the same comparison at composition time, so they are true only when
    // info targets this app. If packageName is still empty here, both flags are false and neither
    // back nor outside taps dismiss the dialog.
    val immutable = info.packageName == pageName
    val openApps = info.packageName == context.packageName

    // usePlatformDefaultWidth is false, so the padded Column, not the platform default dialog
    // width, decides how wide the dialog is.
    navController.CreateDialog(
        ConfirmRoute::class,
        DialogProperties(
            dismissOnBackPress = immutable,
            dismissOnClickOutside = openApps,
            usePlatformDefaultWidth = false
        )
    ) {
        Column(modifier = Modifier.padding(40.dp)) {
            // The store action gets the same info object that the effect below may fill in, and it
            // becomes UpdateDialog's onDismiss, so it runs when the single button is tapped.
            val openStore = OpenStoreLambda(
                context = context,
                config = info
            )
            UpdateDialog(openStore)
        }
    }

    // Keyed on Unit, this runs once when the screen enters composition, and later recompositions
    // or changes to info do not run the check again.
    LaunchedEffect(Unit) {
        // When info has no version, nothing is filled in and no navigation happens.
        info.version?.let { versionCode ->

            if (info.packageName.isEmpty()) {
                // This changes the caller's info object, so an empty package counts as this app
                // and only the version test can trigger navigation.
                info.packageName = context.packageName
            }
            // if version code of this app is greater than or equal to the play store. Do not alert
            val currentVersionCode = BuildConfig.VERSION_CODE
            // Navigates when the version is above this app's or when info names a different package.
            if (versionCode > currentVersionCode || info.packageName != context.packageName) {
                // With this app's package, version 12 against VERSION_CODE 10 navigates and 10
                // against 10 does not. A different package navigates whatever the version is.
                NavigationTransitions.navigateSafely(
                    navController = navController,
                    route = ConfirmRoute
                )
            }
        }
    }
}

@Composable
fun UpdateDialog(onDismiss: () -> Unit) {
    // The clip comes before the background, so the surface color is painted only inside the
    // rounded corners.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(5))
            .background(MaterialTheme.colors.surface),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The composition is loaded into state, so the animation shows once loading completes and
        // then loops forever.
        val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.playstore))
        LottieAnimation(
            composition,
            modifier = Modifier.size(80.dp),
            iterations = LottieConstants.IterateForever
        )

        Spacer(modifier = Modifier.height(20.dp))
        // The title's explicit fontSize, taken from the same 22sp h5 copy through nonScaledSp,
        // overrides the size in the style.
        Text(
            text = stringResource(id = R.string.update_dialog_title),
            fontSize = MaterialTheme.typography.h5.copy(fontSize = 22.sp).fontSize.nonScaledSp,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.h5.copy(fontSize = 22.sp)
        )


        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.update_dialog_text),
            modifier = Modifier.padding(horizontal = 15.dp),
            color = MaterialTheme.colors.onSurface,
            fontSize = MaterialTheme.typography.h5.fontSize.nonScaledSp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.h5
        )
        Spacer(modifier = Modifier.height(15.dp))
        Divider()
        Spacer(modifier = Modifier.height(20.dp))

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {

            // remember keeps the same InvokeThenAction while onDismiss is unchanged, so
            // recompositions hand Button an identical onClick.
            Button(
                onClick = remember(onDismiss) { InvokeThenAction(onDismiss) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 15.dp),
                colors = ButtonDefaults.buttonColors()
            ) {
                Text(text = stringResource(id = R.string.update_dialog_button))
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

    }
}
