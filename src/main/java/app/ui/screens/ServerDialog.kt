/*
 * Shows one category's servers inside the profile dialog. A repository built from the app
 * component's server DAO and server API feeds a produced VpnState, which the scaffold renders
 * along with a selected configuration, a bottom sheet and an offline flag. The refresh counter and
 * the profile position both key produceState, so a change to either one restarts the fetch. Saving
 * a config in the sheet launches ChooseServerCoroutine in this composition's scope. A separate
 * button below the scaffold opens the Import route.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network.NetworkMonitor
import app.viewmodels.VpnViewModel
import app.vpn.data.VpnRepository
import app.vpn.data.VpnState
import app.vpn.ui.BottomSheetState
import app.vpn.ui.TextButton
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kpstv.navigation.compose.ComposeNavigator
import com.veltevik.App
import com.veltevik.R
import com.veltevik.data.models.VpnConfiguration
import kotlinx.coroutines.launch

/**
 * The content of [ProfileDialogRoute]: the servers of the category in [profileItem], from the
 * database the server sync fills, through [VpnRepository]. A refresh (the header card, Retry)
 * asks the API again; choosing TCP or UDP in the protocol sheet sets the server (ChooseServerCoroutine);
 * a premium server without a purchase ([isPremium] false) leads to the subscription screen.
 */
@Composable
fun ServerDialog(
    profileItem: State<ProfileItem>,
    viewModel: VpnViewModel,
    isPremium: Boolean,
    controller: ComposeNavigator.Controller<AppRoute>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Built once and kept across recompositions; the cast requires the application context to be
    // App.
    val repository = remember {
        val component = (context.applicationContext as App).getComponent()
        VpnRepository(component.getConfig().database.serverDao(), component.getServices().serverApi)
    }
    // Starts at 0, so the first fetch passes false; each increment from the scaffold's onBack
    // callback re-keys produceState and makes later fetches pass true.
    val refreshes = remember { mutableIntStateOf(0) }
    // A change of either key cancels the running collection and starts a new one; the initial
    // Loading value keeps the swipe indicator on until the repository emits. For example, after
    // one onBack, refreshes is 1, so fetch gets true.
    val servers = produceState<VpnState>(VpnState.Loading(), refreshes.intValue, profileItem.value.position) {
        repository.fetch(refreshes.intValue > 0, profileItem.value.position).collect { value = it }
    }
    val connected = NetworkMonitor.connected.collectAsState()
    // Recomputed only when connected changes, and passed to the scaffold as showError.
    val offline = remember { derivedStateOf { !connected.value } }
    val sheetState = remember { BottomSheetState() }
    // Holds an empty configuration until the scaffold writes the chosen one into it.
    val selected = remember { mutableStateOf(VpnConfiguration.createEmpty()) }

    Column {
        Box(Modifier.weight(1f)) {
            // VpnScreenScaffold returns a composable, which is then invoked with the current
            // composer and a changed mask of 0.
            VpnScreenScaffold(
                scaffoldState = rememberSwipeRefreshState(servers.value is VpnState.Loading),
                onBack = { refreshes.intValue++ },
                changedFlags = 0,
                vpnConfigState = selected,
                sheetState = sheetState,
                onConfigSave = { config, protocol ->
                    scope.launch { ChooseServerCoroutine(sheetState, controller, viewModel, config, protocol, context) }
                },
                connectionState = servers,
                eventState = profileItem,
                showDialog = isPremium,
                onConnect = { controller.closeDialog(ProfileDialogRoute::class) },
                onRefresh = { controller.navigateTo(AppRoute.Subscription()) },
                showError = offline,
            )(currentComposer, 0)
        }
        // Or the user's own .ovpn profile: the Import screen.
        TextButton(
            onClick = { controller.navigateTo(AppRoute.Import()) },
            modifier = Modifier.fillMaxWidth().padding(start = 25.dp, end = 25.dp, bottom = 25.dp),
            text = stringResource(R.string.import_config),
        )
    }
}
