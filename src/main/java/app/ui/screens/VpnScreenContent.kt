package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.protocol.showProtocolSheet
import app.vpn.data.VpnState
import app.vpn.ui.BottomSheetState
import com.veltevik.data.models.VpnConfiguration
import com.veltevik.ui.helpers.VpnConfig
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.ui.screens.vpnScreenContent as VpnScreenRefreshContent
import app.ui.screens.ComposableSingletons as VpnScreenIndicators
import n0.asComposable
import n0.call

/**
 * Builds the VPN screen body inside a BoxWithConstraints scope from three layers. The first is a
 * swipe-refresh container whose content is the vpnScreenContent lambda, built from the connection
 * and event states and the connect, refresh and back callbacks. The second is the protocol bottom
 * sheet, fed from vpnConfigState. The third is an error block that fades in only while the
 * connection state is VpnState.Empty. Reading vpnConfigState and connectionState here makes this
 * scope recompose when either one changes.
 */
class VpnScreenContent(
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
    androidx.compose.foundation.layout.BoxWithConstraintsScope,
    androidx.compose.runtime.Composer,
    Int,
) -> Unit {
    override fun invoke(
        constraints: androidx.compose.foundation.layout.BoxWithConstraintsScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The body is skipped only when the masked bits equal exactly 16 and the composer is
        // skipping. For example, changed 18 masks to 16 and can skip, while 17 masks to 17 and
        // always composes.
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else composer.call {
            // Swiping is disabled, so the indicator and the refresh slot, which receives onBack
            // rather than onRefresh, are only reached through scaffoldState.
            SwipeRefresh(
                state = scaffoldState,
                onRefresh = onBack,
                modifier = Modifier.fillMaxSize(),
                swipeEnabled = false,
                indicator = asComposable(VpnScreenIndicators.refreshIndicator),
                content = asComposable(composableLambda(
                    composer,
                    -1809882885,
                    true,
                    VpnScreenRefreshContent(
                        connectionState,
                        onBack,
                        eventState,
                        showDialog,
                        onConnect,
                        onRefresh,
                        vpnConfigState,
                        sheetState,
                        changedFlags,
                    ),
                )),
            )
            val config = vpnConfigState.value
            // Remembering the selector with these two keys reuses one ProtocolSelector across
            // recompositions. A new object on each pass would count as a changed argument to
            // showProtocolSheet.
            val onProtocolSelected = remember(onConfigSave, vpnConfigState) {
                ProtocolSelector(onConfigSave, vpnConfigState)
            }
            // Bits 0xE000 of changedFlags move down to 0x70, and 8 is added. For example, 0xE000
            // gives 0x78, while 0 gives 8.
            showProtocolSheet(
                config = config,
                sheetState = sheetState,
                onConfigSave = onProtocolSelected,
                composer = composer,
                changed = ((changedFlags shr 9) and 0x70) or 8,
            )
            val currentState = connectionState.value
            // Retry in the error block reconnects through onConnect, and dismiss calls onBack. The
            // error text follows showError.
            AnimatedVisibility(
                visible = currentState is VpnState.Empty,
                enter = fadeIn(),
                exit = fadeOut(),
                content = asComposable(composableLambda(
                    composer,
                    -782253828,
                    true,
                    VpnErrorContent(
                        errorVisible = showError,
                        onRetry = onConnect,
                        onDismiss = onBack,
                        changedFlags = changedFlags,
                    ),
                )),
            )
        }
    }
}
