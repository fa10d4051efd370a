package app.ui.screens

import androidx.activity.OnBackPressedCallback
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Closes the drawer on back press and stays enabled only while the drawer is open.
class BackPressCallback(
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState
) : OnBackPressedCallback(false), ConnectScreen.Listener {
    override fun onDrawerChanged(isOpen: Boolean) {
        isEnabled = isOpen
    }

    override fun handleOnBackPressed() {
        scope.launch {
            val drawerState = scaffoldState.drawerState
            if (drawerState.isOpen) {
                drawerState.close()
            }
            // Re-read after close() returns, so the callback disables itself once the drawer is
            // shut and later presses pass through.
            isEnabled = drawerState.isOpen
        }
    }
}
