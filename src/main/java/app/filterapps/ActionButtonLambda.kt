package app.filterapps

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ActionButtonLambda(
        private val modifier: Modifier,
        private val onCreateNewClick: () -> Unit,
        private val changed: Int,
        private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Same replay as DialogContentLambda: changed gets bit 0 and defaults is passed through
        // untouched.
        SaveFiltersBar(modifier = modifier, onCreateNewClick = onCreateNewClick, composer, changed or 0x1, defaults)
    }
}
