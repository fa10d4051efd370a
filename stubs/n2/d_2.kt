// Stand-in name: androidx.compose.ui.viewinterop.AndroidView_androidKt under the made-up name the code uses (a = AndroidView; bit n of default marks argument n as defaulted).
package n2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import n0.call

object d_2 {
    fun <T : View> a(factory: (Context) -> T, modifier: Modifier?, update: ((T) -> Any?)?, composer: Composer, changed: Int, default: Int) =
        composer.call {
            AndroidView({ factory(it) }, if (default and 2 != 0 || modifier == null) Modifier else modifier) { view -> if (default and 4 == 0) update?.invoke(view) }
        }
}
