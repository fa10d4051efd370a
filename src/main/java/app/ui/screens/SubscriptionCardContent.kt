/*
 * Holds the plan card's billing details and three callbacks and calls PlanCard with them when
 * invoked with a composer.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import com.android.billingclient.api.SkuDetails

class SubscriptionCardContent(
    val details: SkuDetails?,
    val onSubscribe: Function0<Unit>,
    val onClick: Function0<Unit>,
    val onDismiss: Function0<Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed is ignored; changedFlags reaches PlanCard with bit 0 set, so 2 becomes 3, and
        // defaultFlags is passed unchanged.
        PlanCard(
            details = details,
            onSubscribe = onSubscribe,
            onClick = onClick,
            onDismiss = onDismiss,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags,
        )
    }
}
