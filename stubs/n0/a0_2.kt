// Stand-in name: androidx.compose.runtime.DisposableEffectResult as R8 renamed it in the recovered code (b = dispose).
package n0

import androidx.compose.runtime.DisposableEffectResult

interface a0_2 : DisposableEffectResult {
    fun b()

    override fun dispose() = b()
}
