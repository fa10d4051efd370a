// Stand-in name: androidx.compose.animation.core.AnimationVector1D as R8 renamed it in the recovered code.
package w

typealias j_2 = androidx.compose.animation.core.AnimationVector1D
