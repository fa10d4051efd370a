/*
 * Holds one configuration's dialog inputs and calls ConfigDialog with them when invoked with a
 * composer, passing expanded, index and both callbacks unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import com.veltevik.data.models.VpnConfiguration

class ConfigDialogContent(
    val configuration: VpnConfiguration,
    val expanded: Boolean,
    val index: Int,
    val onDismiss: () -> Unit,
    val onSelect: (VpnConfiguration) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed is not used; changedFlags reaches ConfigDialog with its lowest bit
        // set, so 8 becomes 9, and defaultFlags passes as is.
        ConfigDialog(
            configuration = configuration,
            expanded = expanded,
            index = index,
            onDismiss = onDismiss,
            onSelect = onSelect,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags,
        )
    }
}
