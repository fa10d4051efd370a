/*
 * Each call builds a fresh BottomSheetState with the fixed initial visibility.
 */
package app.vpn.ui

class InitialStateFactory(private val initiallyVisible: Boolean) : () -> BottomSheetState {
        override fun invoke(): BottomSheetState = BottomSheetState(initiallyVisible)
}
