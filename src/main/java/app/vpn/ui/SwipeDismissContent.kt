package app.vpn.ui

import a0.l1_2
import n0.*
import wf.*

class SwipeDismissContent(
    @JvmField val content: ig.q<Boolean, n0.g_2, Int, wf.k_2>,
    @JvmField val visible: Boolean,
    @JvmField val flags: Int,
) : jg.k_2(3), ig.q<l1_2, n0.g_2, Int, wf.k_2> {
    override fun N(scope: l1_2, composer: n0.g_2, changed: Int): wf.k_2 {
        if ((changed and 0x51) == 16 && composer.A()) {
            composer.e()
        } else {
            // The flag bits 0x1c00 are shifted down by 6 into 0x70, so 0x800 is passed as 0x20.
            content.N(visible, composer, flags shr 6 and 0x70)
        }
        return wf.k_2.a
    }
}
