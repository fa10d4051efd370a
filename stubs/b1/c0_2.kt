// Stand-in name: androidx.compose.ui.res.ColorResources_androidKt under the made-up name the code uses (f = colorResource, the colour packed in a Long).
package b1

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import d1.packed
import n0.call

object c0_2 {
    fun f(id: Int, composer: Composer): Long = composer.call { colorResource(id).packed() }
}
