/*
 * Renders ImportRoute with the stored view model and predicate whenever invoked with a composer.
 */
package app.ui.screens

import app.viewmodels.ImportViewModel
import com.veltevik.data.models.LocalConfiguration
import androidx.compose.runtime.Composer

class ConfigPickerContent(
    val viewModel: ImportViewModel,
    val predicate: Function1<LocalConfiguration, Boolean>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; the stored changedFlags go on with bit 0 set, so 4
        // becomes 5, and defaultFlags unchanged.
        ImportRoute(
            viewModel = viewModel,
            predicate = predicate,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags,
        )
    }
}
