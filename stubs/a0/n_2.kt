// Stand-in name: androidx.compose.foundation.layout.ColumnKt under the made-up name the code uses (a = columnMeasurePolicy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import n0.call

object n_2 {
    /**
     * changed is not used here, though Compose's compiled columnMeasurePolicy reads it.
     */
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
