/*
 * Returns a FractionalThreshold of 0.5 for every pair of states; from and to never change the
 * result.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.vpn.ui

import androidx.compose.material.FractionalThreshold

internal object TooltipAnimationSpec : (Boolean, Boolean) -> FractionalThreshold {
    override fun invoke(from: Boolean, to: Boolean): FractionalThreshold {
        return FractionalThreshold(0.5F)
    }
}
