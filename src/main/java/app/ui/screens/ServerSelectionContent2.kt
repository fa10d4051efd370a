/*
 * Lays out the server selection screen inside a box. It holds a padded lazy column of server
 * items, a top bar titled by the current mode and a bottom-centered banner ad. The list lambda is
 * remembered on all eight inputs, so it is rebuilt only when one of them changes. ServerItemsList
 * does the per-row work. The bar and the ad come later in the box, so they draw over the list
 * where they overlap.
 */
package app.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vpn.ui.BottomSheetState
import com.veltevik.R
import com.veltevik.data.models.VpnConfiguration
import app.vpn.data.VpnState as ConfigListLookup
import app.ui.screens.ProfileItem as ScreenMode
import app.vpn.ui.TitledActionRow as TopBar
import app.vpn.ui.BannerAdSection
import androidx.compose.runtime.currentComposer

@Composable
fun BoxWithConstraintsScope.ServerSelectionContent2(
    serverListState: State<ConfigListLookup>,
    onAdd: () -> Unit,
    modeState: State<ScreenMode?>?,
    isLoading: Boolean,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    selectedConfig: MutableState<VpnConfiguration>,
    sheetState: BottomSheetState,
) {
    // Servers List
    val content: LazyListScope.() -> Unit = remember(
        serverListState,
        onAdd,
        modeState,
        isLoading,
        onBack,
        onRetry,
        selectedConfig,
        sheetState
    ) {
        {
            // onAdd is passed on as the refresh action that runs when the header card is clicked.
            ServerItemsList(
                serverListState = serverListState,
                onRefresh = onAdd,
                modeState = modeState,
                isLoading = isLoading,
                onBack = onBack,
                onRetry = onRetry,
                selectedConfig = selectedConfig,
                sheetState = sheetState
            )
        }
    }
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 30.dp),
        content = content
    )

    // Title from the current mode, or the default one
    val title = modeState?.value?.label
    // With no mode, or with a mode whose label is null, the default choose-server string is used;
    // onBack is the bar's click action.
    TopBar(title ?: stringResource(R.string.choose_server), onClick = onBack)

    BannerAdSection.showBannerAd(Modifier.align(Alignment.BottomCenter), currentComposer, 0, 0)
}
