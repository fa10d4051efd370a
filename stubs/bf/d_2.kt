// Stand-in name: androidx.compose.foundation.layout.SpacerKt under the made-up name the code uses (a = Spacer).
package bf

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n0.call

object d_2 {
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Spacer(modifier) }
}
