/*
 * Stores an app entry, a dismissible flag and a dismiss callback, so that a later composable
 * invoke can draw AppListItem for that entry.
 */
package app.filterapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.AppInfo

class DialogContentLambda(
        private val state: AppInfo,
        private val dismissible: Boolean,
        private val onDismiss: (Boolean) -> Unit,
        private val changed: Int) {
    @Composable operator fun invoke(composer: Composer, force: Int) {
        // Re-calls AppListItem with the captured arguments.
        AppListItem(state, dismissible, onDismiss)
    }
}
