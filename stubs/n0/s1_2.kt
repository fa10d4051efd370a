// Stand-in name: androidx.compose.runtime.ScopeUpdateScope as R8 renamed it in the recovered code (a = updateScope).
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

typealias s1_2 = ScopeUpdateScope

fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)
