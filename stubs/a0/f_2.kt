// Stand-in name: androidx.compose.foundation.layout.BoxKt under the made-up name the code uses (a = Box(modifier), d = rememberBoxMeasurePolicy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import n0.call

object f_2 {
    /**
     * changed is dropped here, though Compose's compiled Box uses it to skip unchanged calls.
     */
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Box(modifier) }

    fun d(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
