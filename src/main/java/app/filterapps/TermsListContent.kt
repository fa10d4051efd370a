/*
 * Lazy-list builder for the app results: it reads the query and the full app list from state,
 * keeps the matching apps, and adds one indexed row per match through SearchResultItems.
 */
package app.filterapps

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.settings.AppInfo

/**
 * Results list: the apps whose package name or label contains the search query.
 */
class TermsListContent(
    private val termsState: State<List<AppInfo>>,
    private val activeState: MutableState<String>,
    private val acceptedState: SnapshotStateList<String>
): (LazyListScope) -> Unit {
    override fun invoke(content: LazyListScope) {

        // --- Filter / search
        val query = activeState.value.lowercase()
        // Matching is a case-insensitive substring test on either field; an empty query matches
        // every app, and the query "Map" keeps a package "org.sample.maps".
        val items = termsState.value.filter {
            it.packageName.lowercase().contains(query) ||
                    it.name.lowercase().contains(query)
        }

        // The same filtered list is passed twice, so the last matching row gets the bottom spacer.
        val itemContent = SearchResultItems(items, acceptedState, items)
        content.itemsIndexed(items) { index, _ ->
            itemContent(index)
        }
    }
}
