package app.ui.screens

import androidx.activity.OnBackPressedCallback

class BackPressHandler(
    private val callback: OnBackPressedCallback
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        // Forwards dispose() straight to the wrapped callback's remove() and does nothing else.
        callback.remove()
    }
}
