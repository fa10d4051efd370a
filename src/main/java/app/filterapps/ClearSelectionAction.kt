/*
 * Callback that empties the shared observable selection list on every invocation, so Compose
 * readers of it recompose.
 */
package app.filterapps

import androidx.compose.runtime.snapshots.SnapshotStateList

class ClearSelectionAction(
    private val selectedState: SnapshotStateList<String>
): Function0<@ParameterName(name = "<this>") Unit> {
    override fun invoke()  {
        selectedState.clear()
    }
}
