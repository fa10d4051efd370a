// Stand-in name: androidx.compose.runtime.Updater under a made-up name (placed in app.component) (E = set).
package app.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object un0 {
    fun <N, V> E(composer: Composer, value: V, set: (N, V) -> Unit) = Updater<N>(composer).set(value, set)
}
