// Stand-in for Compose foundation's internal offset modifier that FbUtils (library code merged into the app) builds.
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

class PixelOffsetModifier(
    val offset: Function1<*, *>,
    val rtlAware: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit,
) : Modifier.Element
