/*
 * Accepts a LocalConfiguration and ignores it; the profile preview passes it as its configuration
 * callback.
 */
package app.ui.screens

import com.veltevik.data.models.LocalConfiguration

object ConfigurationNoOp : (LocalConfiguration) -> Unit {
    override fun invoke(it: LocalConfiguration) {
    }
}
