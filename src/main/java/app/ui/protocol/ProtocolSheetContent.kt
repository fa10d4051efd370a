/*
 * Shows a bottom sheet where the user picks TCP or UDP for a VPN configuration. ProtocolSheet
 * places ProtocolSheetContent inside the bottom sheet driven by the caller's BottomSheetState. It
 * turns the presence of each protocol's config into an availability flag. ProtocolSheetContent
 * draws a header with the location, a divider, and two ProtocolItem cards side by side. A card is
 * clickable only when its protocol is available, and a click passes the matching Protocol value to
 * onItemClick; nothing here keeps state of its own.
 */
package app.ui.protocol

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.component.NonScaledSp
import app.ui.theme.AccentColor
import app.vpn.ui.BottomSheetState
import com.veltevik.R
import com.veltevik.data.models.VpnConfiguration
import androidx.compose.runtime.Composer
import app.ui.protocol.BaseBottomSheet as ProtocolBottomSheet
import n0.call

/**
 * A null configTCP or configUDP disables that card, so its Protocol value can never reach
 * onItemClick.
 */
@Composable
fun ProtocolSheet(
    vpnConfig: VpnConfiguration,
    protocolSheetState: BottomSheetState,
    onItemClick: (Protocol) -> Unit
) {
    ProtocolBottomSheet(protocolSheetState) {
        ProtocolSheetContent(
            country = vpnConfig.country,
            city = vpnConfig.city,
            tcpAvailable = vpnConfig.configTCP != null,
            udpAvailable = vpnConfig.configUDP != null,
            onItemClick = onItemClick
        )
    }
}

@Composable
fun ProtocolItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // Clip comes first so the border, background and click ripple all follow the 10dp rounded
    // corners. The padding comes last, so it lies inside the border, and the whole card, padding
    // included, takes clicks.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .then(
                if (enabled) {
                    Modifier
                        .border(1.dp, AccentColor, RoundedCornerShape(10.dp))
                        .clickable(onClick = onClick)
                } else {
                    // A disabled card gets no clickable modifier at all, only a muted border and a
                    // 10% black tint.
                    Modifier
                        .border(1.dp, MaterialTheme.colors.primaryVariant, RoundedCornerShape(10.dp))
                        .background(Color.Black.copy(alpha = 0.1f))
                }
            )
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Disabled items are drawn faded
        CompositionLocalProvider(LocalContentAlpha provides if (enabled) 1.0f else 0.3f) {
            Text(text = title)
            Text(text = subtitle)
        }
    }
}

@Composable
fun ProtocolSheetContent(
    country: String,
    city: String,
    tcpAvailable: Boolean,
    udpAvailable: Boolean,
    onItemClick: (Protocol) -> Unit
) {
    // The 5dp side inset sits outside the clip and background, so the sheet's surface stops short
    // of the screen edges. Navigation bar padding comes after the background, so the surface
    // reaches under the bar while the content stays above it. Only the top corners are rounded.
    Column(
        modifier = Modifier
            .padding(horizontal = 5.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
            .background(MaterialTheme.colors.background)
            .navigationBarsPadding()
            .padding(12.dp)
    ) {
        // The explicit fontSize takes precedence over the 22sp in the style; it is NonScaledSp.of
        // applied to that same 22sp with the current density.
        Text(
            text = stringResource(R.string.choose_protocol),
            fontSize = NonScaledSp.of(
                MaterialTheme.typography.h4.copy(fontSize = 22.sp).fontSize,
                LocalDensity.current
            ),
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.h4.copy(fontSize = 22.sp)
        )
        // The string resource is formatted with country as its first argument and city as its
        // second.
        Text(
            text = stringResource(R.string.main_ip, country, city),
            color = AccentColor,
            fontSize = NonScaledSp.of(MaterialTheme.typography.subtitle1.fontSize, LocalDensity.current),
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(10.dp))
        Divider()
        // 10dp above the divider and 20dp below it separate the header from the cards.
        Spacer(modifier = Modifier.height(20.dp))

        // Both items share the top edge, with TCP pinned to the start and UDP to the end, each
        // half of the width.
        ConstraintLayout(Modifier.fillMaxWidth()) {
            val (tcpItem, udpItem) = createRefs()
            // The end padding is taken out of the half width before ProtocolItem draws its border,
            // so each visible card is 5dp narrower than half the row, leaving a 10dp gap between
            // the two cards.
            ProtocolItem(
                modifier = Modifier.fillMaxWidth(0.5f).padding(end = 5.dp).constrainAs(tcpItem) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                enabled = tcpAvailable,
                title = "TCP",
                subtitle = "Transmission Control Protocol",
                onClick = { onItemClick(Protocol.TCP) }
            )
            // Mirror of the TCP card: its 5dp padding sits on the start side, facing the gap, and
            // it is pinned to the parent's end.
            ProtocolItem(
                modifier = Modifier.fillMaxWidth(0.5f).padding(start = 5.dp).constrainAs(udpItem) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                enabled = udpAvailable,
                title = "UDP",
                subtitle = "User Datagram Protocol",
                onClick = { onItemClick(Protocol.UDP) }
            )
        }
    }
}

/** [ProtocolSheet] as VpnScreenContent calls it, with its composer. */
fun showProtocolSheet(config: VpnConfiguration, sheetState: BottomSheetState, onConfigSave: (Protocol) -> Unit, composer: Composer, changed: Int) =
    composer.call { ProtocolSheet(config, sheetState, onConfigSave) }
