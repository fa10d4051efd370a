// Stand-in name: androidx.compose.animation.AnimatedVisibilityScope as R8 renamed it in the recovered code.
package v

typealias p_2 = androidx.compose.animation.AnimatedVisibilityScope
