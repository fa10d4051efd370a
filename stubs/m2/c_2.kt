// Stand-in name: androidx.compose.ui.unit.DensityImpl (internal to Compose) as R8 renamed it, handing
// on to Density(density, fontScale).
package m2

import androidx.compose.ui.unit.Density

fun c_2(density: Float, fontScale: Float): Density = Density(density, fontScale)
