// Stand-in name: androidx.compose.material.icons.filled.ArrowBackKt as R8 renamed it in the recovered code (e = the ArrowBack icon).
package ka

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

object w_2 {
    @Suppress("DEPRECATION")
    fun e(filled: Icons.Filled) = filled.ArrowBack
}
