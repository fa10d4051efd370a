// Stand-in for navigator-compose (com.kpstv.navigation.compose): the options of one navigation.
package com.kpstv.navigation.compose

import kotlin.reflect.KClass

class NavOptions {
    internal var popUpTo: KClass<out Route>? = null
    internal val animation = NavAnimation()

    /** Before navigating, pops the back stack down to the last route of this class, that route included. */
    fun popUpTo(route: KClass<out Route>) {
        popUpTo = route
    }

    /** Sets the transitions of this navigation. */
    fun withAnimation(block: NavAnimation.() -> Unit) {
        animation.block()
    }

    class NavAnimation {
        internal var target: ComposeTransition? = null
        internal var current: ComposeTransition? = null

        /** How the route navigated to enters. */
        fun target(transition: ComposeTransition) {
            target = transition
        }

        /** How the current route leaves. */
        fun current(transition: ComposeTransition) {
            current = transition
        }
    }
}
