// Stand-in name: androidx.compose.foundation.layout.WindowInsetsPaddingKt as R8 renamed it in the recovered code (a = windowInsetsPadding).
package a0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object e2_2 {
    fun a(modifier: Modifier, insets: WindowInsets) = modifier.windowInsetsPadding(insets)
}
