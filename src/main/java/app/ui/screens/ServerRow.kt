package app.ui.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.ItemBorderColor
import com.veltevik.R
import com.veltevik.data.models.VpnConfiguration
import n0.call

/**
 * The card above the server list: its refresh button asks the API again, and is off while the
 * list loads.
 */
@Composable
fun ServerHeaderCard(isLoading: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.servers), Modifier.weight(1f), style = MaterialTheme.typography.h6)
        Button(onClick, enabled = !isLoading) { ComposableSingletons.refreshButtonContent(this, currentComposer, 0) }
    }
}

/**
 * One server: its flag code, country and city, and a crown when it is premium. A tap selects it,
 * or takes the premium path ([onClick]) for a premium server when [isPremium] (the user's plan) is
 * false.
 */
@Composable
fun ServerRow(config: VpnConfiguration, isPremium: Boolean, flag: String, onClick: (() -> Unit)?, onSelect: (VpnConfiguration) -> Unit) =
    ServerRowLayout(config, isPremium, onClick, onSelect, config.country, config.city) {
        Text(flag.uppercase(), Modifier.width(40.dp), style = MaterialTheme.typography.h6)
    }

/** The row that stands for [config], picked at random from the list, under the auto-location icon. */
@Composable
fun AutoLocationRow(config: VpnConfiguration, isPremium: Boolean, @DrawableRes iconRes: Int, onClick: () -> Unit, onSelect: (VpnConfiguration) -> Unit) =
    ServerRowLayout(config, isPremium, onClick, onSelect, stringResource(R.string.auto_location), config.country) {
        Icon(painterResource(iconRes), null, Modifier.width(40.dp))
    }

@Composable
private fun ServerRowLayout(
    config: VpnConfiguration, isPremium: Boolean, onClick: (() -> Unit)?, onSelect: (VpnConfiguration) -> Unit,
    title: String, subtitle: String, leading: @Composable () -> Unit,
) {
    val gate = remember(config, isPremium, onClick, onSelect) { PremiumGateAction(config, isPremium, onClick ?: {}, onSelect) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, ItemBorderColor, RoundedCornerShape(10.dp))
            .clickable(onClick = gate)
            .padding(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.subtitle1)
            Text(subtitle, color = MaterialTheme.colors.onSecondary, style = MaterialTheme.typography.body2)
        }
        if (config.premium) Icon(painterResource(R.drawable.ic_crown), null, tint = colorResource(R.color.premium))
    }
}

/** [ServerRow] under its compiled name, with its composer; bit 3 of default: no premium path. */
fun ServerItem(
    config: VpnConfiguration, isPremium: Boolean, flag: String, onClick: (() -> Unit)?, onSelect: (VpnConfiguration) -> Unit,
    composer: Composer, changed: Int, default: Int,
) = composer.call { ServerRow(config, isPremium, flag, if (default and 8 != 0) null else onClick, onSelect) }

/** The server list as the previews show it: the header card over one sample server. */
fun ServerListContent(modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.call {
    Column((if (default and 1 != 0) null else modifier) ?: Modifier) {
        ServerHeaderCard(false) {}
        ServerRow(VpnConfiguration.createEmpty(), false, "", null, ConfigDiscardHandler)
    }
}

/**
 * A category's title, with a crown for premium servers; bit n of default marks argument n as
 * defaulted (premium false, enabled true, no click).
 */
fun ServerCategoryHeader(title: String, premium: Boolean, enabled: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
    composer.call {
        val on = { bit: Int -> default and (1 shl bit) != 0 }
        Row(Modifier.fillMaxWidth().clickable(on(2) || enabled) { if (!on(3)) onClick?.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            if (!on(1) && premium) Icon(painterResource(R.drawable.ic_crown), null, tint = colorResource(R.color.premium))
            Spacer(Modifier.width(10.dp))
            Text(title, style = MaterialTheme.typography.h6)
        }
    }

/** A choice that shows whether it is [selected]. */
fun SelectableAction(selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) = composer.call {
    RadioButton(selected, onClick)
}

/** The menu of one server, open while [expanded]; its item selects the server. */
fun ConfigDialog(
    configuration: VpnConfiguration, expanded: Boolean, index: Int, onDismiss: () -> Unit, onSelect: (VpnConfiguration) -> Unit,
    composer: Composer, changed: Int, default: Int,
) = composer.call {
    DropdownMenu(expanded, onDismiss) {
        DropdownMenuItem({ onSelect(configuration) }) { Text("${index + 1}. ${configuration.country}, ${configuration.city}") }
    }
}
