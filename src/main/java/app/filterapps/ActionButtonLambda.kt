/*
 * Stores a modifier and a create-new handler when constructed, so that a later composable invoke
 * draws SaveFiltersBar with exactly those two values.
 */
package app.filterapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ActionButtonLambda(
        private val modifier: Modifier,
        private val onCreateNewClick: () -> Unit,
        private val changed: Int,
        private val defaults: Int) {
    @Composable operator fun invoke(composer: Composer, force: Int) {
        // Same replay as DialogContentLambda, with the captured arguments.
        SaveFiltersBar(modifier = modifier, onCreateNewClick = onCreateNewClick)
    }
}
