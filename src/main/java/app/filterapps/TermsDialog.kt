/*
 * Shows a terms dialog driven by a settings flow, and builds the privacy text that links out to
 * the terms page. TermsDialog registers the TermsRoute dialog on the Main controller. It then
 * collects the terms-accepted flow into TermsDialogCollector, which navigates to that route on
 * each false value. TermsDialogGuarded skips all of this in inspection mode. PrivacyText assembles
 * a heading, two body paragraphs and a tagged tail into one annotated string.
 * TermsLinkClickHandler then maps the tapped character offset back to that tag to open the page.
 */
package app.filterapps

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.settings.Settings
import app.ui.screens.AppRoute
import com.veltevik.R
import com.kpstv.navigation.compose.findNavController

/**
 * Registers the terms dialog and shows it while the terms haven't been accepted.
 */
@Composable
fun TermsDialog() {
    val navigator = findNavController<AppRoute>(AppRoute.Main::class)

    // Back press and taps outside cannot dismiss the dialog, so it stays until navigation removes
    // it, and it is not limited to the platform default width.
    navigator.CreateDialog(
        TermsRoute::class,
        DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) { NavDestComposables.dialogContent(this, currentComposer, 0) }

    // Show the dialog whenever the terms-accepted setting emits false.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect starts once when the composable enters composition and
        // collects until it leaves; every false emission, not only the first, asks to navigate
        // again.
        Settings.TermsAcceptedSetting.getFlow().collect(TermsDialogCollector(navigator))
    }
}

@Composable
fun TermsDialogGuarded() {
    val inPreview = LocalInspectionMode.current
    // In preview or inspection rendering it returns early, so no controller lookup, dialog
    // registration or settings collection happens.
    if (inPreview) return
    TermsDialog()
}

@Composable
fun PrivacyText() {
    val context = LocalContext.current
    // Font size converted through dp so that it ignores the system font scale.
    val textSize = with(LocalDensity.current) {
        // With a font scale of 1.25, 16.dp.toSp() gives 12.8sp, and the system scale brings that
        // back to 16 dp on screen.
        MaterialTheme.typography.h5.copy(fontSize = 16.sp).fontSize.value.dp.toSp()
    }

    // The last part carries the "terms" annotation that opens the terms page on click.
    val annotatedText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = Color.White,
                fontSize = with(LocalDensity.current) {
                    // The heading uses the same conversion at 22, so it also keeps one physical
                    // size at any font scale.
                    MaterialTheme.typography.h5.copy(fontSize = 22.sp).fontSize.value.dp.toSp()
                }
            )
        ) {
            append(stringResource(R.string.label_privacy_policy))
        }
        append("\n\n")

        withStyle(SpanStyle(color = MaterialTheme.colors.onBackground, fontSize = textSize)) {
            append(stringResource(R.string.label_gdpr_desc))
        }
        append("\n\n")

        withStyle(SpanStyle(color = MaterialTheme.colors.onBackground, fontSize = textSize)) {
            append(stringResource(R.string.label_gdpr_desc2))
        }
        // The annotation is pushed just before the styled tail and popped right after it, so only
        // the space and the third description string carry the "terms" tag.
        pushStringAnnotation(tag = "terms", annotation = "https://provider.example/tos.html")

        withStyle(SpanStyle(color = MaterialTheme.colors.primary, fontSize = textSize)) {
            append(" ")
            append(stringResource(R.string.label_gdpr_desc3))
        }
        pop()
    }

    // The span font sizes override the h5 base size. onClick receives the character offset that
    // was tapped, and the handler needs that offset to find the tag.
    ClickableText(
        text = annotatedText,
        modifier = Modifier.padding(20.dp),
        style = MaterialTheme.typography.h5,
        overflow = TextOverflow.Ellipsis,
        onClick = TermsLinkClickHandler(
            annotatedText = annotatedText,
            context = context
        )
    )
}
