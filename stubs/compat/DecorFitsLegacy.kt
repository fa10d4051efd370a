// Stand-in name: androidx.core's WindowCompat helper before API 30 as the recovered code names it; hands on to WindowCompat.
package compat

import android.view.Window
import androidx.core.view.WindowCompat

object DecorFitsLegacy {
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
