// Stand-in name: androidx.compose.ui.layout.LayoutKt under the made-up name the code uses (b = materializerOf).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf

object n_2 {
    fun b(modifier: Modifier?): ComposableLambda = materializerOf(modifier ?: Modifier) as ComposableLambda
}
