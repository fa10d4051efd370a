/*
 * Renders one saved configuration as a bordered, clickable card, and tapping the card passes that
 * configuration to onConfigChanged. The card has a one-line title showing profileName and a
 * one-line subtitle built from the user name and a masked password. Both font sizes go through
 * NonScaledSp.of with the current density. Long text is cut with an ellipsis rather than wrapped.
 * Rendering is skipped when the `changed` bits mask to 16 and the composer is skipping.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.UrlLauncher
import app.ui.theme.ItemBorderColor
import com.veltevik.R
import com.veltevik.data.models.LocalConfiguration
import app.component.NonScaledSp

class ProfileItemContent(
    val onConfigChanged: (LocalConfiguration) -> Unit,
    val configuration: LocalConfiguration,
) : @Composable (Boolean, androidx.compose.runtime.Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        value: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Modifier order matters here. The surface background is drawn before the 20dp
            // horizontal padding, so it spans the full width. The clip, border and click area sit
            // 20dp inside that background. The 13dp padding comes last, so it is inside the
            // clickable area and a tap on the card's margin still counts.
            Row(modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 20.dp)
                .clip(RoundedCornerShape(10.dp))
                .border(1.5.dp, ItemBorderColor.copy(alpha = 0.7f), RoundedCornerShape(10.dp))
                .clickable { onConfigChanged(configuration) }
                .padding(13.dp)
            ) {
                // Weight 1f gives the text column all the width the row has left.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                ) {
                    val titleStyle = MaterialTheme.typography.h4.copy(fontSize = 18.sp)
                    // The size from NonScaledSp.of is passed as Text's fontSize, which overrides
                    // the 18sp in titleStyle.
                    val titleFontSize = NonScaledSp.of(
                        MaterialTheme.typography.h4.copy(fontSize = 18.sp).fontSize,
                        LocalDensity.current,
                    )
                    Text(
                        text = configuration.profileName,
                        fontSize = titleFontSize,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleStyle,
                    )
                    Spacer(modifier = Modifier.height(1.dp))
                    // A null user name or password shows as "-" in the subtitle instead of being
                    // left empty.
                    val username = configuration.userName ?: "-"
                    val password = configuration.password
                    // Each match of UrlLauncher.dotRegex in the password becomes "*". Only
                    // characters the pattern does not match appear as they are.
                    val passwordMask = if (password != null) {
                        UrlLauncher.dotRegex.replace(password, "*")
                    } else {
                        "-"
                    }
                    // The user name and the masked password fill the two arguments of
                    // profile_item_subtitle, in that order.
                    val info = stringResource(
                        R.string.profile_item_subtitle,
                        username,
                        passwordMask,
                    )
                    val infoStyle = MaterialTheme.typography.subtitle2
                    val infoColor = MaterialTheme.colors.onSurface
                    val infoFontSize = NonScaledSp.of(
                        MaterialTheme.typography.subtitle2.fontSize,
                        LocalDensity.current,
                    )
                    Text(
                        text = info,
                        color = infoColor,
                        fontSize = infoFontSize,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = infoStyle,
                    )
                }
            }
        }
    }
}
