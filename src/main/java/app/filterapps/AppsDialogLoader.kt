/*
 * Mirrors the saved filter-apps selection into two caller-owned string lists. load() collects the
 * setting's flow through a private FlowCollector, whose emit passes each set to a helper that
 * overwrites both lists, so they hold the same entries after every emission.
 */
package app.filterapps

import app.settings.Settings.FilterAppsSetting
import kotlinx.coroutines.flow.FlowCollector

internal class AppsDialogLoader(
    private val selectedApps: ArrayList<String>,
    private val appsState: MutableList<String>
) {
    suspend fun load() {
        val selectedAppsFlow = FilterAppsSetting.getFlow()
        // Does not return until the flow completes. Until then, each emission rewrites the lists
        // in place.
        selectedAppsFlow.collect(SelectedAppsCollector(selectedApps, appsState))
    }

    private class SelectedAppsCollector(
        private val selectedApps: ArrayList<String>,
        private val appsState: MutableList<String>
    ) : FlowCollector<Set<String>> {
        /**
         * Each emitted set replaces what both lists held.
         */
        private fun collect(newApps: Set<String>) {
            // Both lists are cleared before refilling, so an empty set leaves both empty. Because
            // the source is a Set, no duplicates are added.
            selectedApps.clear()
            appsState.clear()
            selectedApps.addAll(newApps)
            appsState.addAll(newApps)
        }

        override suspend fun emit(value: Set<String>) {
            collect(value)
        }
    }
}
