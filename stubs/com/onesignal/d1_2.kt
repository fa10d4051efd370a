// Stand-in name: kotlin.math.MathKt as R8 renamed it (and placed it beside OneSignal) in the recovered code (f = roundToInt).
package com.onesignal

import kotlin.math.roundToInt

object d1_2 {
    fun f(value: Float): Int = value.roundToInt()
}
