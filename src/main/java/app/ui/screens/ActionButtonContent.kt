/*
 * Holds everything ActionButton needs and calls it when invoked with a composer, forwarding title,
 * modifier and click callback unchanged.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ActionButtonContent(
    val title: String,
    val modifier: Modifier,
    val onClick: Function0<Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed is ignored; changedFlags goes on with bit 0 set, so 6 becomes 7.
        ActionButton(
            title = title,
            modifier = modifier,
            onClick = onClick,
            composer = composer,
            changed = changedFlags or 1,
            default = defaultFlags,
        )
    }
}
