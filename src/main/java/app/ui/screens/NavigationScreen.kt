package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodels.ImportViewModel
import app.viewmodels.VpnViewModel
import app.viewmodels.connectionStatus
import app.vpn.ui.navigateSafely
import app.vpn.ui.LoadingScreen
import com.kpstv.navigation.compose.findComposeNavigator
import com.kpstv.navigation.compose.rememberNavController
import com.veltevik.App
import com.veltevik.ui.helpers.BillingHelper
import core.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's screens: the back stack of [AppRoute]s, starting at Main, under the no-network strip.
 * The controller is set up with the key AppRoute::class, so findNavController finds it by any route
 * class. A route's screen goes in its branch below; a dialog route is registered with
 * controller.CreateDialog next to the others.
 */
@Composable
fun NavigationScreen(billingHandler: BillingHelper, appHelper: AppHelper) {
    val controller = rememberNavController<AppRoute>()
    val viewModel = viewModel<VpnViewModel>()
    val state by viewModel.state.collectAsState()
    val config by viewModel.config.collectAsState()
    val status = state.connectionStatus()
    // The server category chosen in the top bar, for the server list dialog (ProfileDialogRoute).
    val profileItem = remember { mutableStateOf(ProfileItem()) }
    val services = (LocalContext.current.applicationContext as App).getComponent().getServices()
    // The public address from the geo-IP API, asked again each time the VPN is not connected; the
    // answer is set on the main thread, where the screen reads it.
    val ip by produceState<String?>(null, status.isConnected()) {
        if (!status.isConnected()) {
            val query = runCatching { services.ipApi.fetch().query }.getOrNull()
            withContext(Dispatchers.Main) { value = query }
        }
    }

    Box {
        findComposeNavigator().Setup(key = AppRoute::class, controller = controller, initial = AppRoute.Main()) {
            when (this) {
                is AppRoute.Main -> MainScreen(
                    ip = ip,
                    config = config,
                    adsHelper = appHelper.adsHelper,
                    viewModel = viewModel,
                    status = status,
                    currentPlan = billingHandler.purchasedSku,
                    onChangeServer = {
                        profileItem.value = it
                        controller.navigateSafely(ProfileDialogRoute)
                    },
                    // A subscriber's Subscriptions entry shows the orders, anyone else's the plans.
                    onPlanSubscribe = { controller.navigateTo(if (billingHandler.purchasedSku.value == null) AppRoute.Subscription() else AppRoute.Orders()) },
                    onDisconnected = StopVpnAction(viewModel),
                    onConnected = StartVpnAction(viewModel),
                    onPlanDismiss = NavigateRouteAction(controller),
                    // The VPN takes the new set of apps on its next connection.
                    onDisallowedAppListChanged = { if (status.isConnected()) viewModel.viewModelScope.launch { viewModel.reconnect() } },
                ).also {
                    controller.CreateDialog(ProfileDialogRoute::class, DialogProperties(usePlatformDefaultWidth = false)) {
                        ServerDialog(profileItem, viewModel, billingHandler.isPremium, controller)
                    }
                }
                is AppRoute.Import -> {
                    val context = LocalContext.current
                    val dao = (context.applicationContext as App).getComponent().getConfig().database.flagDao()
                    ImportScreen(
                        viewModel = viewModel { ImportViewModel(createSavedStateHandle(), dao) },
                        onItemClick = ImportLocalConfigHandler(viewModel, controller, context),
                        onPremiumClick = { controller.navigateTo(AppRoute.Subscription()) },
                        isPremium = billingHandler.isPremium,
                        goBack = { controller.goBack() },
                    )
                }
                is AppRoute.About -> AboutScreen(goBack = NavigateUpAction(controller))
                is AppRoute.Subscription -> SubscribeContent(billingHandler, isPurchasing = false, goBack = { controller.goBack() })
                is AppRoute.Orders -> OrdersScreen(billingHandler, goBack = { controller.goBack() })
            }
        }
        LoadingScreen.showLoading(currentComposer, 0)
    }
}
