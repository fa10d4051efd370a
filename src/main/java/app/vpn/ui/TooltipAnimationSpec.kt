@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.vpn.ui

import j0.p1_2

internal object TooltipAnimationSpec : (Boolean, Boolean) -> p1_2 {
    /**
     * Both arguments are ignored, so every transition gets the same 0.5 value.
     */
    override fun invoke(from: Boolean, to: Boolean): p1_2 {
        return p1_2(0.5F)
    }
}
