/*
 * Toggles the sheet on action 1 (ACTION_UP) and always reports the event as consumed.
 */
package app.vpn.ui

import android.view.MotionEvent

internal class TouchDismissHandler(
    private val sheet: BottomSheetState,
) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean {
        if (event.action == 1) {
            sheet.toggle()
        }
        return true
    }
}
