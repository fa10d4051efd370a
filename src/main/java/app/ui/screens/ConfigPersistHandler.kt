package app.ui.screens

import app.viewmodels.ImportViewModel
import app.viewmodels.RemoveConfigCoroutine
import com.veltevik.data.models.LocalConfiguration
import kotlinx.coroutines.launch

class ConfigPersistHandler(
    val viewModel: ImportViewModel,
) : Function1<LocalConfiguration, Unit> {
    override fun invoke(p1: LocalConfiguration) {
        // Launches RemoveConfigCoroutine for the given configuration on the view model's scope and
        // returns before that coroutine finishes.
        viewModel.scope.launch { RemoveConfigCoroutine(viewModel, p1) }
    }
}
