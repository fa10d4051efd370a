/*
 * A suspend job that ignores its scope and asks the view model to connect.
 */
package app.ui.viewmodel

import app.viewmodels.VpnViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The Connect button's job (StartVpnAction).
 */
class StartVpnJob(private val viewModel: VpnViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.connect()
}
