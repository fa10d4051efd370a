/*
 * Starts StopVpnJob in the view model's viewModelScope without waiting; each invocation launches a
 * separate job, cancelled when the view model clears.
 */
package app.ui.screens

import app.ui.viewmodel.StopVpnJob
import app.viewmodels.VpnViewModel as VpnManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StopVpnAction(
    @JvmField
    val int: VpnManager
) : () -> Unit {

    override fun invoke() {
        val cold = this@StopVpnAction.int
        // launched in the view model's coroutine scope
        cold.viewModelScope.launch(block = StopVpnJob(cold))
    }
}
