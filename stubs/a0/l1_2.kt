// Stand-in name: androidx.compose.foundation.layout.RowScope under the made-up name the code uses (a = align).
package a0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias l1_2 = androidx.compose.foundation.layout.RowScope

fun RowScope.a(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }
