package app.ui.screens

import com.veltevik.data.models.LocalConfiguration

/**
 * Function object that passes each configuration it receives unchanged to onConfigChanged,
 * returning nothing.
 */
class ForwardConfigurationCallback(
    val onConfigChanged: (LocalConfiguration) -> Unit,
) : kotlin.jvm.functions.Function1<LocalConfiguration, Unit> {
    override fun invoke(configuration: LocalConfiguration) {
        onConfigChanged(configuration)
    }
}
