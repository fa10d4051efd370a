/*
 * Content lambda that ignores its l1_2 scope and calls content with the stored visible value,
 * moving bits 10 to 12 of flags down to bits 4 to 6.
 */
package app.vpn.ui

import a0.l1_2
import n0.*
import kotlin.jvm.internal.Lambda

class SwipeDismissContent(
    @JvmField val content: Function3<Boolean, n0.g_2, Int, Unit>,
    @JvmField val visible: Boolean,
    @JvmField val flags: Int,
) : Lambda<Unit>(3), Function3<l1_2, n0.g_2, Int, Unit> {
    override fun invoke(scope: l1_2, composer: n0.g_2, changed: Int): Unit {
        if ((changed and 0x51) == 16 && composer.A()) {
            composer.e()
        } else {
            content.invoke(visible, composer, flags shr 6 and 0x70)
        }
        return Unit
    }
}
