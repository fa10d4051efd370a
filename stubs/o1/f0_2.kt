// Stand-in name: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as R8 renamed it in the recovered code (a = pointerInput(key1, block)).
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object f0_2 {
    fun a(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit) = modifier.pointerInput(key1, block)
}
