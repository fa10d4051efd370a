package app.ui.screens

import androidx.activity.b

class BackPressHandler(
    private val callback: androidx.activity.h_2
) : n0.a0_2 {
    override fun b() {
        // Forwards b() straight to the wrapped callback's b() and does nothing else.
        callback.b()
    }
}
