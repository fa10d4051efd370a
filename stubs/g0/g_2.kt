// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShapeKt as R8 renamed it in the recovered code (a = RoundedCornerShape(percent)).
package g0

import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    fun a(percent: Int) = RoundedCornerShape(percent)
}
