package app.vpn.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BottomSheetStateTest {
    @Test
    fun swipeConfirmationTogglesOnlyOnAChange() {
        val sheet = BottomSheetState()
        val confirm = VisibilityChangeHandler(sheet)
        assertTrue(confirm(true))
        assertTrue(sheet.isVisible())
        // The same value again leaves the sheet shown instead of flipping it back.
        confirm(true)
        assertTrue(sheet.isVisible())
        confirm(false)
        assertFalse(sheet.isVisible())
    }
}
