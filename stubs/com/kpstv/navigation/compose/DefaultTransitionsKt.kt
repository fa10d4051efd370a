// Stand-in for navigator-compose (com.kpstv.navigation.compose): the default transitions as Kotlin callers name them.
package com.kpstv.navigation.compose

object DefaultTransitionsKt {
    @JvmField val c: NavigatorTransition = SlideRightTransition

    fun a(): ComposeTransition = com.kpstv.navigation.compose.a()
}
