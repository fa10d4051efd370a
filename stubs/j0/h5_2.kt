// Stand-in name: androidx.compose.material.TypographyKt as R8 renamed it in the recovered code (a_5 = LocalTypography).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.material.LocalTypography

object h5_2 {
    @JvmField val a_5 = LocalTypography
}
