/*
 * Draws the about screen: a back-navigating title row under a full-screen centered column holding
 * a swinging logo, the app name, a fixed version label, a two-line description and a row of three
 * social link buttons. One infinite transition drives the logo's angle, and only the rotated icon
 * reads it. Each text size is passed through NonScaledSp.of with the current density, taken from
 * the same typography style the text uses. The link buttons get action objects built from the
 * composition's context.
 */
package app.ui.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.component.NonScaledSp

import com.veltevik.R
import com.onesignal.x1_2

import app.vpn.ui.TitledActionRow
import app.vpn.ui.TooltipIconButton
import theme.HeaderContentColor
import theme.VersionTextColor

@Composable
fun AboutScreen(
    goBack: () -> Unit,
) {
    // The Box stacks its children at top-start, so the full-size column drawn after the title row
    // overlaps it and centers against the whole screen.
    Box(modifier = x1_2.k(Modifier).fillMaxSize()) {

        // Read during composition and captured by the link actions below, since click callbacks
        // cannot read composition locals.
        val context = LocalContext.current

        // The logo swings between -15 and 15 degrees.
        val infiniteTransition = rememberInfiniteTransition()
        // One linear sweep takes 3000 ms and Reverse plays it back, so a full swing lasts 6 s; at
        // 1500 ms the angle is 0.
        val rotation by infiniteTransition.animateFloat(
            initialValue = -15f,
            targetValue = 15f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 3000, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )

        TitledActionRow(
            title = stringResource(R.string.about),
            onClick = goBack
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The spacer is part of the centered block, so it shifts the visible content down by
            // half the status bar height.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

            // The Icon's default tint and the title Text's fallback color both read
            // LocalContentColor from this provider.
            CompositionLocalProvider(LocalContentColor provides HeaderContentColor) {
                // Size comes before rotate, so the whole 150dp box turns by the animated angle.
                Icon(
                    painter = painterResource(id = 2131165361),
                    contentDescription = "logo",
                    modifier = Modifier.size(150.dp).rotate(rotation)
                )

                Spacer(Modifier.height(30.dp))

                // Holds the app name string, not any source code.
                val sourceCode = stringResource(R.string.app_name)
                // The explicit fontSize argument below overrides the style's 35.sp, so the style's
                // own size only feeds NonScaledSp.of.
                val titleStyle = MaterialTheme.typography.h4.copy(fontSize = 35.sp)
                Text(
                    text = sourceCode,
                    fontSize = NonScaledSp.of(titleStyle.fontSize, LocalDensity.current),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle
                )
            }

            Spacer(Modifier.height(10.dp))

            // A fixed literal, not read from the installed package.
            Text(
                text = "v2.1.7",
                color = VersionTextColor,
                fontSize = NonScaledSp.of(MaterialTheme.typography.button.fontSize, LocalDensity.current),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.button
            )

            Spacer(Modifier.height(30.dp))

            val description = stringResource(R.string.app_description)
            // The 25dp padding on each side narrows the wrap width, and text past the second line
            // ends in an ellipsis.
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 25.dp),
                color = MaterialTheme.colors.onBackground,
                fontSize = NonScaledSp.of(MaterialTheme.typography.h5.fontSize, LocalDensity.current),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.h5
            )

            Spacer(Modifier.height(15.dp))

            // Outside the header provider, this gives the link buttons onBackground as their
            // content color.
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onBackground) {
                Row {
                    // Each action object is rebuilt on every recomposition; three 40dp buttons
                    // with two 10dp gaps make the row 140dp wide.
                    TooltipIconButton(
                        id = R.drawable.ic_facebook,
                        modifier = Modifier.size(40.dp),
                        tooltip = "facebook",
                        contentDescription = "Facebook",
                        onClick = OpenFacebookAction(context)
                    )

                    Spacer(Modifier.width(10.dp))

                    TooltipIconButton(
                        id = R.drawable.ic_instagram,
                        modifier = Modifier.size(40.dp),
                        tooltip = "instagram",
                        contentDescription = "Instagram",
                        onClick = OpenInstagramAction(context)
                    )

                    Spacer(Modifier.width(10.dp))

                    TooltipIconButton(
                        id = R.drawable.ic_telegram,
                        modifier = Modifier.size(40.dp),
                        tooltip = "telegram",
                        contentDescription = "Telegram",
                        onClick = OpenTelegramAction(context)
                    )
                }
            }
        }
    }
}
