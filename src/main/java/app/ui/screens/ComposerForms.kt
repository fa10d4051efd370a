package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.viewmodels.VpnViewModel
import app.vpn.ui2.ConnectionStatus
import app.vpn.ui2.InterstitialAdManager
import com.android.billingclient.api.SkuDetails
import com.veltevik.ui.helpers.VpnConfig
import kotlinx.coroutines.flow.StateFlow
import n0.call

// The main screen's composables as the recovered lambda classes and preview call them: with their
// composer, and bit n of default marking argument n as defaulted.

/** [MenuItem] as the recovered drawer panel calls it. */
@JvmName("menuItem")
fun MenuItem(title: String, icon: Painter, action: () -> Unit, composer: Composer, changed: Int) =
    composer.call { MenuItem(title, icon, action) }

/** [ToggleItem] as the recovered drawer panel calls it. */
@JvmName("toggleItem")
fun ToggleItem(title: String, icon: Painter, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
    composer.call { ToggleItem(title, icon, checked, onCheckedChange) }

/** [PlanCard] as its recovered restart lambda (SubscriptionCardContent) calls it; onClick closes the drawer. */
@JvmName("planCard")
fun PlanCard(
    details: SkuDetails?, onSubscribe: () -> Unit, onClick: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.call { PlanCard(details, onDismiss, onClick, onSubscribe) }

/** [MainScreen] as its recovered preview (ProfileTopBarComposables) calls it. */
@JvmName("mainScreen")
fun MainScreen(
    ip: String?, config: VpnConfig?, adsHelper: InterstitialAdManager, viewModel: VpnViewModel, status: ConnectionStatus?,
    currentPlan: StateFlow<SkuDetails?>, onChangeServer: (ProfileItem) -> Unit, onPlanSubscribe: () -> Unit, onDisconnected: () -> Unit,
    onConnected: () -> Unit, onPlanDismiss: (() -> Unit)?, onDisallowedAppListChanged: () -> Unit, composer: Composer, changed: Int,
    changed1: Int, default: Int,
) = composer.call {
    MainScreen(
        ip, if (default and 2 != 0 || config == null) VpnConfig("", "", "", "Unknown", "Unknown", "", "insecure", "Unknown") else config,
        adsHelper, viewModel, if (default and 16 != 0 || status == null) ConnectionStatus.NONE else status, currentPlan, onChangeServer,
        onPlanSubscribe, onDisconnected, onConnected, if (default and 1024 != 0 || onPlanDismiss == null) ({}) else onPlanDismiss,
        onDisallowedAppListChanged,
    )
}
