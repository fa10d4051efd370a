// Stand-in name: androidx.compose.ui.window.AndroidPopup_androidKt under the made-up name the code uses (a = Popup with a position provider).
package o2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import n0.call

object g_2 {
    fun a(
        popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        Popup(popupPositionProvider, onDismissRequest, properties ?: PopupProperties()) { content(currentComposer, 0) }
    }
}
