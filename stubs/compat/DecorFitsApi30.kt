// Stand-in name: androidx.core's WindowCompat API 30 helper as the recovered code names it; hands on to WindowCompat.
package compat

import android.view.Window
import androidx.core.view.WindowCompat

object DecorFitsApi30 {
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
