package app.filterapps

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.settings.AppInfo

class SyncSearchResults(
    private val selectedState: SnapshotStateList<String>,
    private val termsState: State<List<AppInfo>>
): Function0<@ParameterName(name = "<this>") Unit> {
    override fun invoke()  {
        // Replace the selection with the package names of all apps
        selectedState.clear()
        // Uses all apps, not the filtered ones; with no apps the selection ends up empty.
        selectedState.addAll(termsState.value.map { it.packageName })
    }
}
