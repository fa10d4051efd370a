package app.filterapps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The header of the filter-apps dialog on a card: the count of covered apps, select all,
 * deselect all and search, or the search field in search mode.
 */
@Composable
fun FilterSectionCard(
    selectedItemsCount: Int,
    searchQuery: String,
    onQueryChanged: (String) -> Unit,
    onClearCheckedItems: () -> Unit,
    OnSelectionList: () -> Unit,
    currentSearchMode: SearchMode,
    onNormalModeClicked: () -> Unit,
    onSearchModeClicked: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(start = 10.dp, top = 5.dp, end = 10.dp), elevation = 5.dp) {
        Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp)) {
            FilterAppsHeader(
                selectedCount = selectedItemsCount,
                query = searchQuery,
                onQueryChange = onQueryChanged,
                onSelectAll = onClearCheckedItems,
                onDeselectAll = OnSelectionList,
                searchMode = currentSearchMode,
                onSearch = onNormalModeClicked,
                onClear = onSearchModeClicked
            )
        }
    }
}
