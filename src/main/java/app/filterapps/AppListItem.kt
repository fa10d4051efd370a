/*
 * Holds no selection state of its own: the caller owns included and must recompose the row with
 * the new value after onToggle, or the checkbox stays as it was.
 */
package app.filterapps

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.settings.AppInfo

/**
 * One app of the filter list: icon, name, package name and a checkbox that is ticked while the
 * VPN covers the app. A click on the row or the checkbox reports the new state to onToggle.
 */
@Composable
fun AppListItem(item: AppInfo, included: Boolean, onToggle: (Boolean) -> Unit) {
    // Keyed by package name, so the icon is loaded and rasterised to a 96 by 96 pixel bitmap once
    // per app during composition, not on every recomposition; a null drawable leaves it null.
    val icon = remember(item.packageName) { item.icon()?.toBitmap(96, 96)?.asImageBitmap() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = ToggleAction(onToggle, included))
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon the 12 dp spacer still follows, so the text then starts 12 dp from the
        // edge instead of 52.
        if (icon != null) {
            Image(bitmap = icon, contentDescription = null, modifier = Modifier.size(40.dp))
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight gives the text only the width that the icon, spacer and checkbox leave, so long
        // names end in an ellipsis instead of pushing the checkbox out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                text = item.packageName,
                style = MaterialTheme.typography.caption,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Checkbox(checked = included, onCheckedChange = onToggle)
    }
}
