// Stand-in name: androidx.compose.runtime.CompositionLocalKt under the made-up name the code uses (a = CompositionLocalProvider).
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object t_2 {
    fun a(values: Array<ProvidedValue<*>>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        composer.call { CompositionLocalProvider(*values) { content(currentComposer, 0) } }
}
