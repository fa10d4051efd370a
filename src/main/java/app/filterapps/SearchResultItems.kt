package app.filterapps

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.AppInfo

/**
 * One row of the filtered app list, with extra space before the first row and after the last one.
 *
 * Dependencies:
 * - items: filtered apps for current search query
 * - item_scope: current excluded package list
 */
class SearchResultItems(
    private val items: List<AppInfo>,
    private val item_scope: SnapshotStateList<String>,
    private val item_results: List<AppInfo>
) {
    /**
     * Renders the row at index; index must be valid for items, and the bottom spacer is checked
     * against item_results.
     */
    @Composable
    operator fun invoke(index: Int) {
        val app = items[index]
        if (index == 0) {
            Spacer(Modifier.height(75.dp))
        }
        // Keying by package name keeps each row's remembered toggle tied to its app when filtering
        // shifts rows.
        key(app.packageName) {
            val included = app.packageName !in item_scope
            AppListItem(
                item = app,
                included = included,
                onToggle = remember(item_scope, app) { ReviewToggleAction(item_scope, app) }
            )

            // With a single result, both spacers surround that one row.
            if (index == item_results.lastIndex) {
                Spacer(Modifier.height(90.dp))
            }
        }
    }
}
