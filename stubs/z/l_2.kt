// Stand-in name: androidx.compose.foundation.interaction.MutableInteractionSource as R8 renamed it in the recovered code.
package z

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
