// Stand-in name: a class that holds Compose's StringResources (m = stringResource) and
// Dagger's map capacity for an expected size (u; DaggerCollections keeps it private).
package androidx.appcompat.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import n0.call

object p_2 {
    fun m(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    @JvmStatic
    fun u(expectedSize: Int): Int =
        if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) (expectedSize / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
}
