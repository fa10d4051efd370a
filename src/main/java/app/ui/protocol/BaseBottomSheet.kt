/*
 * Shows caller content in a BottomSheet and, outside inspection mode, ties the system back button
 * to that sheet. A BottomSheetBackCallback hides the sheet on back; its enabled flag follows the
 * sheet's visible state. It is registered once when this enters composition, and on leaving the
 * sheet is hidden and the callback removed.
 */
package app.ui.protocol

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import app.vpn.ui.BottomSheet
import app.vpn.ui.BottomSheetState
import com.kpstv.navigation.compose.a

@Composable
fun BaseBottomSheet(
    bottomSheetState: BottomSheetState,
    content: @Composable () -> Unit
) {
    BottomSheet(bottomSheetState = bottomSheetState) {
        content()
        if (!LocalInspectionMode.current) {
            val navigator = a.current
            val backPressDispatcher = remember {
                BottomSheetBackCallback(bottomSheetState)
            }
            val isVisible by bottomSheetState.visibleState
            // Keyed on the visible flag, so it reruns on each show or hide; while disabled, the
            // callback lets back presses reach other handlers.
            LaunchedEffect(isVisible) {
                backPressDispatcher.isEnabled = bottomSheetState.isVisible()
            }
            // Composing this without an OnBackPressedDispatcherOwner throws.
            val backCallback =
                LocalOnBackPressedDispatcherOwner.current ?: error("Required value was null.")
            val dispatcher = backCallback.onBackPressedDispatcher
            DisposableEffect(Unit) {
                dispatcher.addCallback(backPressDispatcher)
                object : DisposableEffectResult {
                    override fun dispose() {
                        bottomSheetState.hide()
                        backPressDispatcher.remove()
                    }
                }
            }
        }
    }
}
