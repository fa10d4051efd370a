/*
 * Shows the save button on a full-width surface strip and only forwards the click to
 * onCreateNewClick.
 */
package app.filterapps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vpn.ui.TextButton
import com.veltevik.R

/**
 * The bar under the app list with the button that saves the filter.
 */
@Composable
fun SaveFiltersBar(modifier: Modifier = Modifier, onCreateNewClick: () -> Unit) {
    // Background comes before the 15 dp padding, so the surface colour also fills the padding
    // around the button.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(15.dp)
    ) {
        // Fills the width left inside that padding.
        TextButton(
            onClick = onCreateNewClick,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.apps_dialog_save)
        )
    }
}
