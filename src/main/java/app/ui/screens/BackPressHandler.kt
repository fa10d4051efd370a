package app.ui.screens

import androidx.activity.OnBackPressedCallback

class BackPressHandler(
    private val callback: OnBackPressedCallback
) : n0.a0_2 {
    override fun b() {
        // Forwards b() straight to the wrapped callback's remove() and does nothing else.
        callback.remove()
    }
}
