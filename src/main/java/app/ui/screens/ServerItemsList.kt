/*
 * Adds the server rows to a lazy list. It reads the current configurations from the state and
 * emits one ServerItem for each, passing the index. ServerItem uses that index to add the header
 * before the first row and a spacer after the last. onRefresh becomes the header's click action.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.vpn.ui.BottomSheetState
import com.veltevik.data.models.VpnConfiguration
import app.vpn.data.VpnState as ConfigListLookup
import app.ui.screens.ProfileItem as ScreenMode

fun LazyListScope.ServerItemsList(
    serverListState: State<ConfigListLookup>,
    onRefresh: () -> Unit,
    modeState: State<ScreenMode?>?,
    isLoading: Boolean,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    selectedConfig: MutableState<VpnConfiguration>,
    sheetState: BottomSheetState,
) {
    // Get the config list based on state
    val list = serverListState.value.configs
    // An empty list emits no items, so no header, no automatic-location row and no end spacer
    // appear.
    itemsIndexed(list) { index, configuration ->
        ServerItem(
            index = index,
            configuration = configuration,
            serverListState = serverListState,
            onHeaderClick = onRefresh,
            modeState = modeState,
            connecting = isLoading,
            onBack = onBack,
            onRetry = onRetry,
            selectedConfig = selectedConfig,
            sheetState = sheetState
        )
    }
}
