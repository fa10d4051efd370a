/*
 * Starts StartVpnJob in the view model's viewModelScope without waiting; each invocation launches
 * a separate job, cancelled when that view model is cleared.
 */
package app.ui.screens

import app.ui.viewmodel.StartVpnJob
import app.viewmodels.VpnViewModel as VpnManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StartVpnAction(
    @JvmField
    val cold: VpnManager
) : () -> Unit {

    override fun invoke() {
        val viewModelInput = this@StartVpnAction.cold
        // launched in the view model's coroutine scope
        viewModelInput.viewModelScope.launch(block = StartVpnJob(viewModelInput))
    }
}
