/*
 * Shows text as a small label: 14 sp body1 text in the onSurface colour on a 70% opaque surface
 * background.
 */
package app.vpn.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun styledText(
        text: String,
        modifier: Modifier = Modifier
) {
        // Modifier order matters here. clip comes before background so the fill gets the rounded
        // corners, where 3 means 3 percent of the shorter side. padding comes after background,
        // which keeps the spacing inside the fill.
        Text(
                text = text,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1.copy(fontSize = 14.sp),
                modifier = modifier
                        .clip(RoundedCornerShape(3))
                        .background(MaterialTheme.colors.surface.copy(alpha = 0.7f))
                        .padding(horizontal = 10.dp, vertical = 5.dp)
        )
}
