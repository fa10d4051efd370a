/*
 * Draws a protocol's title above its description with a 10dp gap. The description is centered and
 * dimmed to the current content alpha, and both texts truncate with an ellipsis.
 */
package app.ui.protocol

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.component.NonScaledSp

@Composable
fun ProtocolDescription(title: String, description: String) {
    // Both texts start from `typography.d`, with only the size changed: 28sp here and 15sp below.
    // The size is then passed through `NonScaledSp.of` with the current density.
    val titleStyle = MaterialTheme.typography.h4.copy(fontSize = 28.sp)
    // No maxLines is set, so the ellipsis shows only when the parent limits the text's size.
    Text(
        text = title,
        fontSize = NonScaledSp.of(titleStyle.fontSize, LocalDensity.current),
        overflow = TextOverflow.Ellipsis,
        style = titleStyle,
    )
    Spacer(modifier = Modifier.height(10.dp))
    // Same h4 base as the title, so the two differ only in size and in the description's color and
    // alignment.
    val descriptionStyle = MaterialTheme.typography.h4.copy(fontSize = 15.sp)
    Text(
        text = description,
        color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
        fontSize = NonScaledSp.of(descriptionStyle.fontSize, LocalDensity.current),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = descriptionStyle
    )
}
