package app.ui.screens

import app.viewmodels.ImportViewModel
import com.veltevik.data.models.LocalConfiguration

class ConfigPersistHandler(
    val viewModel: ImportViewModel,
) : Function1<LocalConfiguration, Unit> {
    override fun invoke(p1: LocalConfiguration) {
        // removeConfig deletes on the view model's scope and returns before the delete finishes.
        viewModel.removeConfig(p1)
    }
}
