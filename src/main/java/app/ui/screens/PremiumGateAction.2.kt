package app.ui.screens

import com.veltevik.data.models.VpnConfiguration

/**
 * Free servers, and premium ones when fail is true, go straight to def with the configuration.
 */
class PremiumGateAction(
    @JvmField
    val validator: VpnConfiguration,
    @JvmField
    val fail: Boolean,
    @JvmField
    val pass: () -> Unit,
    @JvmField
    val def: (VpnConfiguration) -> Unit
) : () -> Unit {

    override fun invoke() {
        // premium servers without access go to the gate callback instead of being selected
        if (validator.premium && !fail) {
            pass.invoke()
        } else {
            def.invoke(validator)
        }
    }
}
