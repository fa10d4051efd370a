// Stand-in name: the default initialHeight lambda of androidx.compose.animation's expandVertically as R8 renamed it in the recovered code (C = { 0 }).
package v

object g0_2 {
    @JvmField val C: (Int) -> Int = { 0 }
}
