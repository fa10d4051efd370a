package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.viewmodels.AddConfigCoroutine
import app.viewmodels.ImportViewModel
import com.veltevik.data.models.LocalConfiguration
import kotlinx.coroutines.launch

class ConfigSaveOnConditionHandler(
    val predicate: Function1<LocalConfiguration, Boolean>,
    val viewModel: ImportViewModel,
) : Function2<LocalConfiguration, Boolean, Unit> {
    override fun invoke(p1: LocalConfiguration, p2: Boolean) {
        // Saves only when both are true; the predicate is always evaluated, even when the flag is
        // false.
        if (predicate(p1) && p2) {
            // Runs in viewModelScope, so an unfinished add is cancelled when the view model is
            // cleared.
            viewModel.viewModelScope.launch { AddConfigCoroutine(viewModel, p1) }
        }
    }
}
