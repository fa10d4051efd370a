/*
 * Confirm handler for an editing dialog: it compares the keys held at construction with the live
 * edited list, persists the new set and runs the given callback only when they differ, and closes
 * the dialog in every case.
 */
package app.filterapps

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.kpstv.navigation.compose.ComposeNavigator
import app.settings.Settings
import app.settings.DisallowedAppsSetJob
import app.ui.screens.AppRoute
import kotlinx.coroutines.launch

/**
 * Saves the selection if it changed and runs the callback, then closes the dialog.
 */
class SaveAndNavigateAction(
        private val termsKeys: ArrayList<String>,
        private val termsState: SnapshotStateList<String>,
        private val scope: Function0<@ParameterName(name = "<this>") Unit>,
        private val navigator: ComposeNavigator.Controller<AppRoute>
): Function0<@ParameterName(name = "<this>") Unit> {
    override fun invoke()  {
        // ArrayList equality is element-by-element and order-sensitive, so ["a","b"] against
        // ["b","a"] counts as changed and triggers a save.
        if (termsKeys != termsState) {
            Settings.FilterAppsSetting.scope.launch {
                DisallowedAppsSetJob(termsState.toSet())
            }
            // Runs right away and does not wait for the launched job to finish.
            scope()
        }
        navigator.closeDialog(SingletonDialogRoute::class)
    }
}
