/*
 * Saves the auto-connect choice when the toggle flips.
 */
package app.ui.screens

import app.settings.SetVpnAutoConnectJob
import app.settings.Settings
import kotlinx.coroutines.launch

object AutoConnectToggleHandler : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // The write runs in a coroutine on the setting's scope, so invoke returns without waiting.
        Settings.VpnAutoConnectSetting.scope.launch {
            SetVpnAutoConnectJob(p1)
        }
    }
}
