/*
 * Lays out two protocol items side by side, TCP then UDP, inside the caller's ConstraintLayout,
 * and each reports its Protocol through onSelect when tapped. The selection state comes only from
 * the two flags, which set each item's enabled state.
 */
package app.ui.protocol

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.veltevik.R

@Composable
fun ConstraintLayoutScope.ProtocolSelector(
    isTcpSelected: Boolean,
    isUdpSelected: Boolean,
    onSelect: (Protocol) -> Unit
) {
    // The two items link to each other's edges, which forms a horizontal chain across the parent.
    val (tcpRef, udpRef) = createRefs()
    ProtocolItem(
        modifier = Modifier
            .constrainAs(tcpRef) {
                start.linkTo(parent.start)
                end.linkTo(udpRef.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
            .fillMaxWidth(0.5f)
            .padding(start = 5.dp, end = 8.dp),
        enabled = isTcpSelected,
        title = "TCP",
        subtitle = stringResource(id = R.string.optimal_tcp),
        onClick = remember(onSelect) { { onSelect(Protocol.TCP) } }
    )

    ProtocolItem(
        modifier = Modifier
            .constrainAs(udpRef) {
                start.linkTo(tcpRef.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth(0.5f)
            .padding(start = 8.dp, end = 5.dp),
        enabled = isUdpSelected,
        title = "UDP",
        subtitle = stringResource(id = R.string.optimal_udp),
        onClick = remember(onSelect) { { onSelect(Protocol.UDP) } }
    )
}
