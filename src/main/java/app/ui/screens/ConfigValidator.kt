package app.ui.screens

import com.veltevik.data.models.LocalConfiguration

// Accepts a configuration and does nothing with it.
object ConfigValidator : (LocalConfiguration) -> Unit {
    /**
     * As a function object it can be passed wherever a (LocalConfiguration) -> Unit callback is
     * expected.
     */
    override fun invoke(config: LocalConfiguration) {
    }
}
