/*
 * FilterAppsHeader passes searchMode to AnimatedContent, which uses AnimatedContentTransform to
 * animate between the layouts built by filterAppsAnimatedContent. All state and actions come in as
 * parameters, so the caller owns the query, the mode and the selection.
 */
package app.filterapps

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun FilterAppsHeader(
    selectedCount: Int,
    query: String,
    onQueryChange: (String) -> Unit,
    onSelectAll: () -> Unit,
    onDeselectAll: () -> Unit,
    searchMode: SearchMode,
    onSearch: () -> Unit,
    onClear: () -> Unit,
) {
    AnimatedContent(
        targetState = searchMode,
        transitionSpec = AnimatedContentTransform,
        content = filterAppsAnimatedContent(
            selectedCount,
            onSelectAll,
            onDeselectAll,
            onSearch,
            onClear,
            onQueryChange,
            query
        )
    )
}
