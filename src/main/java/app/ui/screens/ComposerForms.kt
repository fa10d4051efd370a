package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter
import app.viewmodels.VpnViewModel
import app.vpn.ui.ConnectionStatus
import app.vpn.ui.InterstitialAdManager
import app.vpn.ui.TitledActionRow
import com.android.billingclient.api.SkuDetails
import com.veltevik.ui.helpers.VpnConfig
import kotlinx.coroutines.flow.StateFlow
import n0.call

// The main screen's composables as the lambda classes and preview call them: with their
// composer, and bit n of default marking argument n as defaulted.

/** [MenuItem] as the drawer panel calls it. */
@JvmName("menuItem")
fun MenuItem(title: String, icon: Painter, action: () -> Unit, composer: Composer, changed: Int) =
    composer.call { MenuItem(title, icon, action) }

/** [ToggleItem] as the drawer panel calls it. */
@JvmName("toggleItem")
fun ToggleItem(title: String, icon: Painter, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
    composer.call { ToggleItem(title, icon, checked, onCheckedChange) }

/** [PlanCard] as its restart lambda (SubscriptionCardContent) calls it; onClick closes the drawer. */
@JvmName("planCard")
fun PlanCard(
    details: SkuDetails?, onSubscribe: () -> Unit, onClick: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.call { PlanCard(details, onDismiss, onClick, onSubscribe) }

/** [MainScreen] as its preview (ProfileTopBarComposables) calls it. */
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

/** [TitledActionRow] as its restart lambda (ActionButtonContent) calls it. */
@JvmName("actionButton")
fun ActionButton(title: String, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
    composer.call { TitledActionRow(title, if (default and 2 != 0 || modifier == null) Modifier else modifier, onClick ?: {}) }

/** A labelled switch row; a tap on the row or the switch calls [onClick]. */
@Composable
fun SettingsToggle(label: String, enabled: Boolean, checked: Boolean, onClick: () -> Unit) =
    Row(Modifier.clickable(enabled, onClick = onClick).padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, { onClick() }, enabled = enabled)
    }

/** [SettingsToggle] as its restart lambda (SettingsItem) calls it. */
@JvmName("settingsToggle")
fun SettingsToggle(label: String, enabled: Boolean, checked: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.call { SettingsToggle(label, enabled, checked, onClick) }
