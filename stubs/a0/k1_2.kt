// Stand-in name: androidx.compose.foundation.layout.RowKt under the made-up name the code uses (a = rowMeasurePolicy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import n0.call

object k1_2 {
    /**
     * changed is not used here, though Compose's compiled rowMeasurePolicy reads it.
     */
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}
