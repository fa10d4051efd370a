package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.vpn.data.VpnState
import app.vpn.ui.BottomSheetState
import com.veltevik.data.models.VpnConfiguration
import com.veltevik.ui.helpers.VpnConfig
import com.google.accompanist.swiperefresh.SwipeRefreshState
import n0.asComposable
import n0.call

/**
 * Top-level content of the VPN screen. It draws a full-size surface, padded 25dp and rounded at
 * 5dp, and hands each of its twelve stored values to a VpnScreenContent inside a
 * BoxWithConstraints. The composable lambda is created under a fixed key, so the runtime matches
 * it to the same slot on every pass. The whole box is skipped when the caller reports no change
 * and the composer allows skipping.
 */
class VpnScreenScaffold(
    val scaffoldState: SwipeRefreshState,
    val onBack: () -> Unit,
    val changedFlags: Int,
    val vpnConfigState: MutableState<VpnConfiguration>,
    val sheetState: BottomSheetState,
    val onConfigSave: (VpnConfiguration, VpnConfig.Protocol) -> Unit,
    val connectionState: State<VpnState>,
    val eventState: State<ProfileItem>,
    val showDialog: Boolean,
    val onConnect: () -> Unit,
    val onRefresh: () -> Unit,
    val showError: State<Boolean>,
) : (
    androidx.compose.runtime.Composer,
    Int,
) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body composes unless `changed` masked with 0xb equals 2 while the composer is
        // skipping. For example, 2 may skip, but 3 or 10 always compose.
        if ((changed and 0xb) != 2 || !composer.skipping) composer.call {
            // The clip comes before the background, so the surface color is drawn with the rounded
            // corners. The 25dp padding leaves a margin outside that shape.
            androidx.compose.foundation.layout.BoxWithConstraints(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .padding(25.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(MaterialTheme.colors.surface),
                content = asComposable(androidx.compose.runtime.internal.composableLambda(
                    composer,
                    1178985508,
                    true,
                    VpnScreenContent(
                        scaffoldState = scaffoldState,
                        onBack = onBack,
                        changedFlags = changedFlags,
                        vpnConfigState = vpnConfigState,
                        sheetState = sheetState,
                        onConfigSave = onConfigSave,
                        connectionState = connectionState,
                        eventState = eventState,
                        showDialog = showDialog,
                        onConnect = onConnect,
                        onRefresh = onRefresh,
                        showError = showError,
                    ),
                )),
            )
        } else {
            // When the body is skipped, the group is closed here so the composer stays in step
            // with the slots written on earlier passes.
            composer.skipToGroupEnd()
        }
    }
}
