/*
 * Builds two Compose pieces for a screen header. TitledActionRow draws a tinted bar below the
 * status bar, with a back-arrow button at the start, a single-line centred title, and caller
 * content at the end, then a divider. TooltipIconButton is a 44dp circular click target that draws
 * a drawable icon only when an id is given, and passes its tooltip text to tooltipClickable. The
 * onClick given to TitledActionRow reaches both the TooltipIconButton and the arrow IconButton.
 */
package app.vpn.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.ripple

/**
 * onClick defaults to doing nothing, and content defaults to an empty slot, so a bare call shows
 * only the arrow, the title and the divider.
 */
@Composable
fun TitledActionRow(
    title:    String,
    modifier: Modifier = Modifier,
    onClick:  () -> Unit = {},
    content:  @Composable () -> Unit = {}
) {
    // The caller's modifier comes before the background, so any size or padding it sets lies
    // outside the 93%-opaque primary fill and the status-bar inset.
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.primary.copy(alpha = 0.93F))
            .statusBarsPadding()
    ) {
        // Children of this Box overlap. The buttons sit at the start, the title is centred over
        // the full padded width, and content is aligned to the end.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            TooltipIconButton(
                id                 = null,
                contentDescription = "",
                onClick            = onClick
            )

            IconButton(onClick = { onClick() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }

            Text(
                text      = title,
                modifier  = Modifier.align(Alignment.Center),
                // Title size that does not follow the user's font scale
                fontSize  = with(LocalDensity.current) {
                    (MaterialTheme.typography.h4.fontSize.value / fontScale).sp
                },
                textAlign = TextAlign.Center,
                overflow  = TextOverflow.Ellipsis,
                maxLines  = 1,
                style     = MaterialTheme.typography.h4
            )

            Box(Modifier.align(Alignment.CenterEnd)) {
                content()
            }
        }

        // Adds 10dp of tinted space between the header row and the divider.
        Spacer(Modifier.height(10.dp))

        Divider(color = MaterialTheme.colors.onSecondary)
    }
}

/**
 * The tint default is read from LocalContentColor and LocalContentAlpha where the button is
 * called, so it follows the surrounding content colour unless a tint is passed.
 */
@Composable
fun TooltipIconButton(
    @DrawableRes
    id:                 Int?                     = null,
    modifier:           Modifier                 = Modifier,
    tint:               Color                    = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    contentDescription: String                   = "",
    tooltip:            String?                  = null,
    tooltipOffset:      DpOffset                 = DpOffset.Zero,
    enabled:            Boolean                  = true,
    interactionSource:  MutableInteractionSource = remember { MutableInteractionSource() },
    onClick:            () -> Unit
) {
    // The clickable and tooltip modifier is chained before size and clip, so the caller's modifier
    // and the tooltip handling wrap the whole 44dp circle.
    Box(
        modifier = modifier
            .tooltipClickable(
                interactionSource = interactionSource,
                indication        = ripple(bounded = false, radius = 24.dp),
                enabled           = enabled,
                role              = Role.Button,
                tooltipOffset     = tooltipOffset,
                tooltip           = {
                    tooltip?.let { styledText(it) }
                },
                onClick           = onClick
            )
            .size(44.dp)
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(
            LocalContentAlpha provides if (enabled) LocalContentAlpha.current else ContentAlpha.disabled
        ) {
            // A null id gives no painter, so the Box stays an empty circle that still responds to
            // clicks.
            val painter = id?.let { painterResource(it) }
            if (painter != null) {
                Icon(
                    painter            = painter,
                    contentDescription = contentDescription,
                    tint               = tint
                )
            }
        }
    }
}
