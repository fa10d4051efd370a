/*
 * Holds sheet visibility in Compose state, so readers recompose whenever hide or toggle changes
 * it.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class BottomSheetState(initiallyVisible: Boolean = false) {
        internal val visibleState: MutableState<Boolean> = mutableStateOf(initiallyVisible)

        fun isVisible(): Boolean = visibleState.value
        fun hide() {
                visibleState.value = false
        }

        fun toggle() {
                visibleState.value = !visibleState.value
        }

        companion object {
                /**
                 * Saves the MutableState object itself; restore reads only its value and builds a
                 * fresh state holder from it.
                 */
                val Saver: Saver<BottomSheetState, *> = Saver<BottomSheetState, MutableState<Boolean>>(
                        save = { it.visibleState },
                        restore = { BottomSheetState(it.value) }
                )
        }
}
