// Stand-in name: a helper shared by the code: the four Updater.set calls of a layout node, then its SkippableUpdater.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import app.component.un0
import oa.g1_2

object f0_2 {
    fun <N, P, D, L, V> a(
        composer: Composer, c1: Composer, measurePolicy: P, setMeasurePolicy: (N, P) -> Unit, c2: Composer, density: D,
        setDensity: (N, D) -> Unit, c3: Composer, layoutDirection: L, setLayoutDirection: (N, L) -> Unit, c4: Composer,
        viewConfiguration: V, setViewConfiguration: (N, V) -> Unit, c5: Composer,
    ): SkippableUpdater<N> {
        composer.disableReusing()
        un0.E(composer, measurePolicy, setMeasurePolicy)
        un0.E(composer, density, setDensity)
        un0.E(composer, layoutDirection, setLayoutDirection)
        return g1_2.a(composer, viewConfiguration, setViewConfiguration, composer)
    }
}
