// Stand-in name: androidx.compose.ui.unit.Density as R8 renamed it in the recovered code.
package m2

typealias b_2 = androidx.compose.ui.unit.Density

/** `G` = toSp of a Dp (passed as its Float), the text unit packed in a Long. */
fun androidx.compose.ui.unit.Density.G(dp: Float): Long = androidx.compose.ui.unit.Dp(dp).toSp().packed()
