// Stand-in name: androidx.compose.foundation.layout.PaddingKt as R8 renamed it in the recovered code (o = padding(all), in dp).
package rc

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object x0_2 {
    fun o(modifier: Modifier, all: Float) = modifier.padding(all.dp)
}
