/*
 * Adds the locally imported configurations to a lazy list. Each one is wrapped in a
 * swipe-to-delete container whose delete asks the import view model to remove that configuration.
 * The items pass no key, so the lazy list identifies them by position.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.viewmodels.ImportViewModel
import app.vpn.ui.LocalServerItem
import app.vpn.ui.SwipeToDeleteContainer
import com.veltevik.data.models.LocalConfiguration

fun LazyListScope.ServerList(
    servers: State<List<LocalConfiguration>>,
    isSelected: (LocalConfiguration) -> Boolean,
    onSelect: (LocalConfiguration) -> Unit,
    viewModel: ImportViewModel
) {
    items(
        items = servers.value,
    ) { configuration ->
        SwipeToDeleteContainer(
            onDelete = {
                viewModel.removeConfig(configuration)
            },
        ) {
            // The selected flag comes from the caller's predicate, evaluated for each item as it
            // composes.
            LocalServerItem(
                config = configuration,
                selected = isSelected(configuration),
                onSelect = onSelect,
            )
        }
    }
}
