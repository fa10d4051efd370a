// Stand-in name: the default initialHeight lambda of androidx.compose.animation's expandVertically under the made-up name the code uses (C = { 0 }).
package v

object g0_2 {
    @JvmField val C: (Int) -> Int = { 0 }
}
