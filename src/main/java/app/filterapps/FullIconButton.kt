/*
 * Lays out a fixed 38 dp wide clickable column with a 20 dp icon over a small centred label.
 */
package app.filterapps

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An icon with its label underneath, clickable as one button.
 */
@Composable
fun FullIconButton(@DrawableRes icon: Int, contentDescription: String, text: String, onClick: () -> Unit) {
    // Clickable comes before padding, so the touch area and ripple include the 2 dp vertical
    // padding.
    Column(
        modifier = Modifier
            .width(38.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(painter = painterResource(icon), contentDescription = contentDescription, modifier = Modifier.size(20.dp))
        // The 38 dp width makes long labels wrap; past two lines they end in an ellipsis, and
        // these sp sizes still grow with the user's font scale.
        Text(text = text, fontSize = 8.sp, lineHeight = 10.sp, textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
