// Stand-in name: androidx.compose.foundation.layout.WindowInsetsHolder under the made-up name the code uses (q.b(composer) = the current holder, f = its status bars).
package a0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import n0.call

class a2_2 private constructor(@JvmField val f: WindowInsets) {
    object q {
        fun b(composer: Composer) = a2_2(composer.call { WindowInsets.statusBars })
    }
}
