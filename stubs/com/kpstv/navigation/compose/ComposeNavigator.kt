// Stand-in for navigator-compose (com.kpstv.navigation.compose), which no registry serves: back stacks of routes with their content, dialogs, transitions.
package com.kpstv.navigation.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.BundleCompat
import kotlin.reflect.KClass

class ComposeNavigator private constructor(
    @JvmField val a: ComponentActivity,
    private val savedInstanceState: Bundle?,
) {
    /** Hands the activity's back presses to [goBack] while a route can go back. */
    @JvmField val b = BackPress()

    /** Keeps the back stacks with the activity's saved state. */
    @JvmField val c: Application.ActivityLifecycleCallbacks = StateSaver()

    /** The transitions given to the builder; the first one is used by a navigation that names none. */
    @JvmField val f = mutableListOf<NavigatorTransition>()

    private val controllers = mutableStateListOf<Controller<*>>()

    init {
        // The activity's navigator is the first one built for it; a dialog's own navigator (NavDestComposables) does not replace it.
        navigators.putIfAbsent(a, this)
        a.onBackPressedDispatcher.addCallback(b)
        a.application.registerActivityLifecycleCallbacks(c)
    }

    /** True while a route set up by this navigator can go back. */
    fun canGoBack(): Boolean = controllers.any { it.canGoBack() }

    /** Goes back in the innermost back stack that can; false when none can. */
    fun goBack(): Boolean = controllers.lastOrNull { it.canGoBack() }?.goBack() ?: false

    /**
     * Shows the back stack of [controller], starting at [initial] (or at the stack saved under [key]),
     * each route drawn by [content]. [findNavController] finds the controller by [key] inside it.
     */
    @Composable
    fun <T : Route> Setup(modifier: Modifier = Modifier, key: KClass<*>, controller: Controller<T>, initial: T, content: @Composable T.() -> Unit) {
        remember(controller) { controller.start(this, key, savedRoutes(key) ?: listOf(initial)) }
        DisposableEffect(controller) {
            controllers += controller
            onDispose { controllers -= controller }
        }
        LaunchedEffect(this) { snapshotFlow { canGoBack() }.collect { b.isEnabled = it } }
        CompositionLocalProvider(com.kpstv.navigation.compose.a provides this, LocalControllers provides LocalControllers.current + (key to controller)) {
            controller.Content(modifier, content)
        }
    }

    /** [Setup] as the code calls it, with its composer. */
    fun <T : Route> a(
        modifier: Modifier, key: KClass<*>, controller: Controller<T>, initial: T,
        content: T.(Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.call { Setup(modifier, key, controller, initial) { content(this, currentComposer, 0) } }

    private fun savedRoutes(key: KClass<*>): List<Route>? = savedInstanceState?.getBundle(STATE)
        ?.also { it.classLoader = a.classLoader }
        ?.let { BundleCompat.getParcelableArrayList(it, key.java.name, Route::class.java) }

    class Builder(activity: ComponentActivity, savedInstanceState: Bundle?) {
        @JvmField val a = ComposeNavigator(activity, savedInstanceState)

        /** Installs [transitions] in the navigator. */
        fun registerTransitions(vararg transitions: NavigatorTransition): Builder = apply { a.f += transitions }

        /** The navigator this builder set up. */
        fun initialize(): ComposeNavigator = a
    }

    inner class BackPress : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            goBack()
        }

        /** Stops taking the activity's back presses. */
        fun b() = remove()
    }

    private inner class StateSaver : Application.ActivityLifecycleCallbacks {
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            if (activity !== a) return
            outState.putBundle(STATE, Bundle().apply {
                controllers.forEach { putParcelableArrayList(it.key!!.java.name, ArrayList(it.stack.map { entry -> entry.route })) }
            })
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity === a) {
                a.application.unregisterActivityLifecycleCallbacks(this)
                if (navigators[a] === this@ComposeNavigator) navigators.remove(a)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }

    internal class Entry(val route: Route, val enter: ComposeTransition, val exit: ComposeTransition, val id: String)

    /** One back stack of routes of type [T], with the dialogs shown over it. */
    class Controller<out T : Route> internal constructor() {
        internal val stack = mutableStateListOf<Entry>()
        private val dialogs = mutableStateListOf<DialogScope<*>>()
        private val created = mutableSetOf<KClass<*>>()
        private var navigator: ComposeNavigator? = null
        internal var key: KClass<*>? = null
        private var forward = true
        private var count = 0

        internal fun start(navigator: ComposeNavigator, key: KClass<*>, routes: List<Route>) {
            this.navigator = navigator
            this.key = key
            if (stack.isEmpty()) routes.forEach { stack += entry(it, none(), none()) }
        }

        private fun none() = com.kpstv.navigation.compose.a()

        private fun entry(route: Route, enter: ComposeTransition, exit: ComposeTransition) = Entry(route, enter, exit, "${count++}")

        /** Puts [route] on top of the back stack, with the transitions and pop-up of [options]. */
        fun navigateTo(route: @UnsafeVariance T, options: NavOptions.() -> Unit = {}) {
            val navOptions = NavOptions().apply(options)
            navOptions.popUpTo?.let { popUpTo ->
                val index = stack.indexOfLast { popUpTo.isInstance(it.route) }
                if (index >= 0) repeat(stack.size - index) { stack.removeAt(stack.lastIndex) }
            }
            val transition = navigator?.f?.firstOrNull()
            forward = true
            stack += entry(
                route,
                navOptions.animation.target ?: transition?.forwardTransition ?: none(),
                navOptions.animation.current ?: transition?.backwardTransition ?: none(),
            )
        }

        fun canGoBack(): Boolean = stack.size > 1

        /** Pops the top route; false when it is the only one. */
        fun goBack(): Boolean {
            if (!canGoBack()) return false
            forward = false
            stack.removeAt(stack.lastIndex)
            return true
        }

        /** Shows the dialog of [route]; its class must have been created with [CreateDialog]. */
        fun <D : DialogRoute> showDialog(route: D) {
            check(route::class in created) { "No dialog is created for ${route::class.java.name}" }
            if (dialogs.none { it.route::class == route::class }) dialogs += DialogScope(route, this, navigator?.savedInstanceState)
        }

        /** Closes the dialogs of this class; false when none was shown. */
        fun closeDialog(route: KClass<out DialogRoute>): Boolean = dialogs.removeAll { route.isInstance(it.route) }

        /** Registers the dialog of the routes of [key] and draws it with [content] while it is shown. */
        @Composable
        fun <D : DialogRoute> CreateDialog(key: KClass<D>, dialogProperties: DialogProperties = DialogProperties(), content: @Composable DialogScope<D>.() -> Unit) {
            DisposableEffect(key) {
                created += key
                onDispose {
                    created -= key
                    closeDialog(key)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val scope = dialogs.lastOrNull { key.isInstance(it.route) } as DialogScope<D>? ?: return
            Dialog(onDismissRequest = { closeDialog(key) }, properties = dialogProperties) { scope.content() }
        }

        @Composable
        internal fun Content(modifier: Modifier, content: @Composable T.() -> Unit) {
            val top = stack.last()
            var shown by remember { mutableStateOf(top) }
            var leaving by remember { mutableStateOf<Entry?>(null) }
            var forwards by remember { mutableStateOf(true) }
            val progress = remember { Animatable(1f) }
            val holder = rememberSaveableStateHolder()
            LaunchedEffect(top) {
                if (top === shown) return@LaunchedEffect
                forwards = forward
                leaving = shown
                shown = top
                progress.snapTo(0f)
                progress.animateTo(1f, tween(DURATION))
                if (!forwards) leaving?.let { holder.removeState(it.id) }
                leaving = null
            }
            BoxWithConstraints(modifier) {
                val width = constraints.maxWidth
                val height = constraints.maxHeight
                val p = progress.value
                val out = leaving

                when {
                    out == null -> Draw(holder, shown, Modifier, content)
                    forwards -> {
                        Draw(holder, out, shown.exit.invoke(Modifier, width, height, p), content)
                        Draw(holder, shown, shown.enter.invoke(Modifier, width, height, p), content)
                    }
                    else -> {
                        Draw(holder, shown, out.exit.invoke(Modifier, width, height, 1 - p), content)
                        Draw(holder, out, out.enter.invoke(Modifier, width, height, 1 - p), content)
                    }
                }
            }
        }

        @Composable
        private fun Draw(holder: SaveableStateHolder, entry: Entry, transition: Modifier, content: @Composable T.() -> Unit) = key(entry.id) {
            Box(transition) {
                @Suppress("UNCHECKED_CAST")
                holder.SaveableStateProvider(entry.id) { (entry.route as T).content() }
            }
        }
    }

    /** What a dialog's content can do: [dismiss] closes it; [d] keeps a navigator made for its own routes. */
    class DialogScope<T : DialogRoute> internal constructor(
        internal val route: T,
        private val controller: Controller<*>,
        @JvmField val e: Bundle?,
    ) {
        @JvmField var d: ComposeNavigator? = null

        fun dismiss() {
            controller.closeDialog(route::class)
        }
    }

    companion object {
        /** The navigator built for each live activity, for [findComposeNavigator]. */
        internal val navigators = java.util.WeakHashMap<ComponentActivity, ComposeNavigator>()

        /** The stability flag the compiled callers pass on with the controller. */
        const val j = 0
        private const val STATE = "com.kpstv.navigation.compose"
        private const val DURATION = 300
    }
}
