// Stand-in name: androidx.compose.runtime.EffectsKt under the made-up name the code uses (e = LaunchedEffect with one key).
package ca

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import n0.call

object g_2 {
    fun e(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) = composer.call { LaunchedEffect(key) { block(this) } }
}
