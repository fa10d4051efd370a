// Stand-in name: androidx.compose.ui.hapticfeedback.HapticFeedback as R8 renamed it in the recovered code (a(0) = perform a long-press feedback).
package j1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias a_2 = HapticFeedback

fun HapticFeedback.a(type: Int) =
    performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
