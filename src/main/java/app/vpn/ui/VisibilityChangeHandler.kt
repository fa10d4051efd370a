/*
 * Toggles the sheet only when its visible flag differs from the requested one; always returns
 * true.
 */
package app.vpn.ui

internal class VisibilityChangeHandler(
    private val sheet: BottomSheetState,
) : (Boolean) -> Boolean {
    override fun invoke(flag: Boolean): Boolean {
        if (sheet.visibleState.value as Boolean != flag) {
            sheet.toggle()
        }
        return true
    }
}
