/*
 * Lays out the app filter screen inside a BoxWithConstraints. A spinner sits on top while the app
 * list is empty, and a lazy list from TermsListContent shows the entries. A FilterSectionCard is
 * wired to small action objects that share the caller-owned query, selection list and search mode
 * state, and a SaveFiltersBar is pinned to the bottom to save the selection and navigate.
 */
package app.filterapps

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.AppInfo
import app.ui.screens.AppRoute
import com.kpstv.navigation.compose.ComposeNavigator
import kotlin.math.abs

internal class UpdateListContent(
    private val pages: State<List<AppInfo>>,
    private val query: MutableState<String>,
    private val textState: SnapshotStateList<String>,
    private val selection: MutableState<SearchMode>,
    private val keys: ArrayList<String>,
    private val onRetry: () -> Unit,
    private val navController: ComposeNavigator.Controller<AppRoute>
) :
    @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable override fun invoke(scope: BoxWithConstraintsScope) {
        if (pages.value.isEmpty()) {
            // The spinner is drawn in addition to the list, centered over it, and not in place of
            // it.
            CircularProgressIndicator(modifier = with(scope) { Modifier.align(Alignment.Center) })
        }

        LazyColumn(
            modifier = Modifier.padding(horizontal = 17.dp),
            content = TermsListContent(pages, query, textState),
        )

        FilterSectionCard(
            selectedItemsCount = if (pages.value.isNotEmpty()) abs(
                textState.size - pages.value.size
            ) else 0,
            searchQuery = query.value,
            onQueryChanged = SearchQueryUpdater(query),
            onClearCheckedItems = ClearSelectionAction(textState),
            OnSelectionList = SyncSearchResults(textState, pages)
            ,
            currentSearchMode = selection.value,
            onNormalModeClicked = SetSearchModeAction(selection),
            onSearchModeClicked = SetNormalModeAction(selection)
        )


        SaveFiltersBar(
            with(scope) { Modifier.align(Alignment.BottomCenter) },
            SaveAndNavigateAction(keys, textState, onRetry, navController)
        )
    }

}
