// Stand-in name: androidx.compose.foundation.layout.Arrangement as R8 renamed it in the recovered code (a = the object itself, b = Start, c = Top, e = Center).
package a0

import androidx.compose.foundation.layout.Arrangement

typealias d_2 = Arrangement

val Arrangement.a: Arrangement get() = Arrangement
val Arrangement.b: Arrangement.Horizontal get() = Arrangement.Start
val Arrangement.c: Arrangement.Vertical get() = Arrangement.Top
val Arrangement.e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
