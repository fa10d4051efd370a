// Stand-in name: androidx.compose.material.icons.Icons as R8 renamed it in the recovered code (a_3.a = Icons.Filled).
package k0

import androidx.compose.material.icons.Icons

object a_2 {
    object a_3 {
        @JvmField val a = Icons.Filled
    }
}
