/*
 * Back-press callback, enabled from creation, that hides the given bottom sheet.
 */
package app.ui.protocol

import androidx.activity.OnBackPressedCallback
import app.vpn.ui.BottomSheetState

class BottomSheetBackCallback(private val sheetState: BottomSheetState) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        sheetState.hide()
    }
}
