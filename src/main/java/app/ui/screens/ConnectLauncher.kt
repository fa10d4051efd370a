/*
 * Click handler whose every invoke launches a new ConnectLauncherJob in the given scope with the
 * scaffold state and listener, then returns without waiting.
 */
package app.ui.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectLauncher(
    private val scope: CoroutineScope,
    private val state: ScaffoldState,
    private val listener: ConnectScreen.Listener
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = ConnectLauncherJob(state, listener))
    }
}
