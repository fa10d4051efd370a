// Stand-in name: a class into which R8 merged Compose's StringResources in the recovered code (m = stringResource).
package androidx.appcompat.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import n0.call

object p_2 {
    fun m(id: Int, composer: Composer): String = composer.call { stringResource(id) }
}
