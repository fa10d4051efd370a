// Stand-in name: androidx.compose.material.TypographyKt under the made-up name the code uses (a_5 = LocalTypography).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.material.LocalTypography

object h5_2 {
    @JvmField val a_5 = LocalTypography
}
