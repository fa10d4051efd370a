// Stand-in name: androidx.compose.runtime.Composer under the made-up name the code uses, with the members the code calls under their renamed names.
@file:OptIn(InternalComposeApi::class)

package n0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias g_2 = Composer

fun Composer.u(key: Int): Composer = startRestartGroup(key)
fun Composer.N(): ScopeUpdateScope? = endRestartGroup()
fun Composer.A(): Boolean = skipping
fun Composer.e() = skipToGroupEnd()
fun Composer.L(value: Any?): Boolean = changed(value)
fun Composer.k(value: Long): Boolean = changed(value)
fun Composer.j(value: Int): Boolean = changed(value)
fun Composer.c(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Float): Boolean = changed(value)
fun Composer.f(key: Int) = startReplaceableGroup(key)
fun Composer.E() = endReplaceableGroup()
fun Composer.g(): Any? = rememberedValue()
fun Composer.x(value: Any?) = updateRememberedValue(value)
fun <T> Composer.F(local: CompositionLocal<T>): T = consume(local)
fun Composer.K(): Applier<*> = applier
fun Composer.z() = startReusableNode()
fun Composer.p(): Boolean = inserting
fun <T> Composer.y(factory: () -> T) = createNode(factory)
fun Composer.s() = useNode()
fun Composer.H() = disableReusing()
fun Composer.G() = endNode()
fun Composer.t() = startDefaults()
fun Composer.r(): Boolean = defaultsInvalid
fun Composer.I() = endDefaults()

/** `g_2.a_2.b`: [Composer.Empty], the value of a slot that holds nothing yet. */
object ComposerEmpty {
    @JvmField val b: Any = Composer.Empty
}

val Composer.Companion.a_2: ComposerEmpty get() = ComposerEmpty

/** Runs [content] in this composer, for the code that hands its composer on explicitly. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.call(content: @Composable () -> R): R = (content as (Composer, Int) -> R).invoke(this, 0)

/**
 * [lambda] as the composable function type its caller expects, unchecked: Kotlin's checked cast
 * counts a composable type's parameters before the Compose compiler adds the composer and change
 * flags, so it refuses every composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asComposable(lambda: Any): T = lambda as T
