package app.ui.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the drawer of [state], then tells [listener] whether it is still open: close() suspends
 * until the drawer settles.
 */
class ConnectLauncherJob(
    private val state: ScaffoldState,
    private val listener: ConnectScreen.Listener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.drawerState.close()
        listener.onDrawerChanged(state.drawerState.isOpen)
    }
}
