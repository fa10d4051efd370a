// Stand-in for navigator-compose (com.kpstv.navigation.compose): finding the navigator and its controllers in a composition.
package com.kpstv.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.KClass

/** The navigator whose [ComposeNavigator.Setup] draws the current content. */
val a = staticCompositionLocalOf<ComposeNavigator> { error("No ComposeNavigator is set up here") }

internal val LocalControllers = staticCompositionLocalOf<Map<KClass<*>, ComposeNavigator.Controller<*>>> { emptyMap() }

/** A controller for a new back stack, to hand to [ComposeNavigator.Setup]. */
@Composable
fun <T : Route> rememberNavController(): ComposeNavigator.Controller<T> = remember { ComposeNavigator.Controller() }

/** The controller set up with [key] (or with a supertype of it) around this composition. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Route> findNavController(key: KClass<out T>): ComposeNavigator.Controller<T> {
    val controllers = LocalControllers.current
    val controller = controllers[key] ?: controllers.entries.lastOrNull { it.key.java.isAssignableFrom(key.java) }?.value
    return controller as ComposeNavigator.Controller<T>? ?: error("No controller is set up for ${key.java.name}")
}

/** Runs [content] in [this] composer, for callers that hand their composer on. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.call(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 0)
