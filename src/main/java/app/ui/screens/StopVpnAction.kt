package app.ui.screens

import app.ui.viewmodel.StopVpnJob
import app.ui.viewmodel.VpnManager

class StopVpnAction(
    @JvmField
    val int: VpnManager
) : () -> Unit {

    /**
     * Each call starts a separate StopVpnJob, so repeated clicks are not merged.
     */
    override fun invoke() {
        val cold = this@StopVpnAction.int
        // launched in the view model's coroutine scope
        e2.d_2.v(kb.a0_2.F(cold), null, 0, StopVpnJob(cold, null), 3, null)
    }
}
