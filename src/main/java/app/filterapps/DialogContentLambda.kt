package app.filterapps

import androidx.compose.runtime.Composer
import app.settings.AppInfo

class DialogContentLambda(
        private val state: AppInfo,
        private val dismissible: Boolean,
        private val onDismiss: (Boolean) -> Unit,
        private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Re-calls AppListItem with the captured arguments, with bit 0 set on the stored changed
        // flags.
        AppListItem(state = state, dismissible = dismissible, onDismiss = onDismiss, composer, changed or 0x1)
    }
}
