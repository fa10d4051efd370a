// Stand-in for navigator-compose (com.kpstv.navigation.compose): its top-level members as the code names them.
package com.kpstv.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.LocalContext

object ComposeNavigatorKt {
    /** The navigator of the composition. */
    @JvmField val a: ProvidableCompositionLocal<ComposeNavigator> = com.kpstv.navigation.compose.a

    /** The activity that [context] belongs to. */
    fun b(context: Context): ComponentActivity = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> b(context.baseContext)
        else -> error("No activity in $context")
    }

    /** A controller remembered at this place of [composer]'s composition. */
    fun <T : Route> d(composer: Composer): ComposeNavigator.Controller<T> = composer.cache(false) { ComposeNavigator.Controller() }
}

/** The navigator built (ComposeNavigator.Builder) for the activity of this composition. */
@Composable
fun findComposeNavigator(): ComposeNavigator =
    ComposeNavigator.navigators[ComposeNavigatorKt.b(LocalContext.current)] ?: error("No ComposeNavigator is built for this activity")
