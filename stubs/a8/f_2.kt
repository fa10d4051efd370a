// Stand-in name: androidx.compose.material.icons.filled.MenuKt under the made-up name the code uses (F = the cached Icons.Filled.Menu vector).
package a8

import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmField var F: ImageVector? = null
}
