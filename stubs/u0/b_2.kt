// Stand-in name: androidx.compose.runtime.internal.ComposableLambda as R8 renamed it in the recovered code (N = invoke with one argument).
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias b_2 = ComposableLambda

fun ComposableLambda.N(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
