/*
 * Imports a local configuration into the VPN view model and returns to the main screen.
 */
package app.ui.screens

import android.content.Context
import app.viewmodels.VpnViewModel as ConfigImporter
import com.veltevik.R
import com.veltevik.data.models.LocalConfiguration
import com.veltevik.data.models.asVpnConfig
import com.kpstv.navigation.compose.ComposeNavigator

class ImportLocalConfigHandler(
    val viewModel: ConfigImporter,
    val navController: ComposeNavigator.Controller<AppRoute>,
    val context: Context,
) : Function1<LocalConfiguration, Unit> {
    override fun invoke(p1: LocalConfiguration) {
        val converted = p1.asVpnConfig()
        // The converted country is formatted into the import label string, and only that field is
        // replaced in the copy.
        val countryLabel = context.getString(R.string.import_config_country, converted.country)
        viewModel.setVpnConfig(converted.copy(country = countryLabel))
        // Navigation happens after the config is set, using PopUpOptionsInit for pop-up and
        // animation.
        navController.navigateTo(AppRoute.Main(), PopUpOptionsInit)
    }
}
