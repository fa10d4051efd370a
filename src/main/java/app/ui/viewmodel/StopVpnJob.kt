/*
 * A suspend job that ignores its scope and asks the view model to disconnect.
 */
package app.ui.viewmodel

import app.viewmodels.VpnViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The Disconnect button's job (StopVpnAction).
 */
class StopVpnJob(private val viewModel: VpnViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.disconnect()
}
