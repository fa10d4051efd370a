// Stand-in name: androidx.compose.animation.core.AnimationSpec as R8 renamed it in the recovered code (its one caller animates a Float).
package w

import androidx.compose.animation.core.AnimationSpec

typealias h_2 = AnimationSpec<Float>
