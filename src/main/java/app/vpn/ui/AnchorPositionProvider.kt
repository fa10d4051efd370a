/*
 * Positions a popup above its anchor, or at the anchor's bottom edge when fewer than 40 px would
 * remain above it, centres it horizontally and pulls it back inside the window on overflow, then
 * shifts it by the constructor offset.
 */
package app.vpn.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class AnchorPositionProvider constructor(
        private val offset: IntOffset
) : PopupPositionProvider
{
        override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
        ): IntOffset {
                // above the anchor, or below it when there is not enough room on top
                val y = if (anchorBounds.top - popupContentSize.height < 40) anchorBounds.bottom else anchorBounds.top - popupContentSize.height

                var x = anchorBounds.left + anchorBounds.width / 2 - popupContentSize.width / 2

                // Example: an anchor with left 10 and width 20 and a 100 px wide popup give 10 +
                // 10 - 50 = -30 after centring. The popup is then left-aligned at 10 if 110 fits
                // in the window, and otherwise right-aligned to the anchor's right edge.
                if (x <= 0 || ((anchorBounds.left + anchorBounds.width / 2) + popupContentSize.width / 2) > windowSize.width) {
                        if ((anchorBounds.left + popupContentSize.width) < windowSize.width) {
                                x = anchorBounds.left
                        } else {
                                x = anchorBounds.right - popupContentSize.width
                        }
                }

                return IntOffset(offset.x + x, offset.y + y)
        }
}
