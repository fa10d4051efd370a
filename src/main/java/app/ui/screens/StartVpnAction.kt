package app.ui.screens

import app.ui.viewmodel.StartVpnJob
import app.ui.viewmodel.VpnManager

class StartVpnAction(
    @JvmField
    val cold: VpnManager
) : () -> Unit {

    /**
     * Each call starts a separate StartVpnJob, so repeated clicks are not merged.
     */
    override fun invoke() {
        val viewModelInput = this@StartVpnAction.cold
        // launched in the view model's coroutine scope
        e2.d_2.v(kb.a0_2.F(viewModelInput), null, 0, StartVpnJob(viewModelInput, null), 3, null)
    }
}
