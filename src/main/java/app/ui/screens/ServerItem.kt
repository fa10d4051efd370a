/*
 * Renders one entry of the server list. The first entry also carries a top spacer, the header card
 * and, unless the mode's position is 3, an automatic-location row. The last entry adds a bottom
 * spacer. Click and select handlers are kept with remember, so they are rebuilt only when their
 * inputs change. Each block is wrapped in key so that Compose ties its state to that block.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vpn.ui.BottomSheetState
import com.veltevik.R
import com.veltevik.data.models.VpnConfiguration
import app.vpn.data.VpnState as ConfigListLookup
import app.ui.screens.ProfileItem as ScreenMode
import app.ui.screens.InvokeBothAction as ServerClickAction
import app.ui.screens.InvokeBothAction as AutoLocationClickAction
import app.ui.screens.ConfigSelectedHandler as ServerSelectAction
import app.ui.screens.ConfigSelectedHandler as AutoLocationSelectAction

@Composable
fun ServerItem(
    index: Int,
    configuration: VpnConfiguration,
    serverListState: State<ConfigListLookup>,
    onHeaderClick: () -> Unit,
    modeState: State<ScreenMode?>?,
    connecting: Boolean,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    selectedConfig: MutableState<VpnConfiguration>,
    sheetState: BottomSheetState,
) {
    // Header item first
    if (index == 0) {
        // A fixed tag plus the index keeps this group separate from the row group, which is keyed
        // by city.
        key("header", index) {
            Spacer(
                Modifier
                    .padding(top = 10.dp)
                    .height(80.dp)
            )
            // The card shows loading while the list state is Loading, and its click runs
            // onHeaderClick.
            ServerHeaderCard(
                serverListState.value is ConfigListLookup.Loading,
                onHeaderClick
            )
            // The automatic location entry is left out in mode 3
            if (modeState?.value?.position != 3) {
                // random() is called again on every recomposition, so the shown config can change,
                // and it throws on an empty list.
                AutoLocationRow(
                    serverListState.value.configs.random(),
                    connecting,
                    R.drawable.ic_auto_location,
                    remember(onBack, onRetry) { AutoLocationClickAction(onBack, onRetry) },
                    remember(selectedConfig, sheetState) { AutoLocationSelectAction(selectedConfig, sheetState) }
                )
            }
        }
    }

    // Keying by city and index keeps two configurations from the same city apart by position.
    key(configuration.city, index) {
        ServerRow(
            configuration,
            connecting,
            configuration.flag,
            remember(onBack, onRetry) { ServerClickAction(onBack, onRetry) },
            remember(selectedConfig, sheetState) { ServerSelectAction(selectedConfig, sheetState) }
        )
    }

    // The size is read from the state at this moment; with 5 configs, index 4 gets the 40 dp end
    // spacer.
    if (index == serverListState.value.configs.size - 1) {
        key("endSpacer", index) {
            Spacer(Modifier.height(40.dp))
        }
    }
}
