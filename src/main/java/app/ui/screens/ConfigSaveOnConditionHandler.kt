package app.ui.screens

import app.viewmodels.ImportViewModel
import com.veltevik.data.models.LocalConfiguration

class ConfigSaveOnConditionHandler(
    val predicate: Function1<LocalConfiguration, Boolean>,
    val viewModel: ImportViewModel,
) : Function2<LocalConfiguration, Boolean, Unit> {
    override fun invoke(p1: LocalConfiguration, p2: Boolean) {
        // Saves only when both are true; the predicate is always evaluated, even when the flag is
        // false.
        if (predicate(p1) && p2) {
            // addConfig inserts on the view model's scope, cancelled when the view model is cleared.
            viewModel.addConfig(p1)
        }
    }
}
