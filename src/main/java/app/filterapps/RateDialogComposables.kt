/*
 * Supplies composable lambdas for the review dialog. dialogContent draws ReviewDialogHost inside a
 * ReviewRoute dialog scope. laterButton and reviewButton each draw one label, from
 * R.string.rate_dialog_later and R.string.rate_dialog_review, sized from the button style's b
 * value through LocalDensity. rateHost draws RateDialogContent with IgnoreBooleanLambda and
 * IgnoreFlagLambda as its callbacks, so the Boolean each one receives is dropped. Each lambda
 * skips its body only when its changed bits match and composer.A() returns true, and in that case
 * it calls composer.e().
 */
package app.filterapps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.veltevik.R
import com.kpstv.navigation.compose.ComposeNavigator
import j0.*
import m2.*
import n0.*
import z1.*
import androidx.compose.ui.platform.LocalDensity

object RateDialogComposables {
    /**
     * Dialog content
     */
    @JvmField
    var dialogContent: ComposeNavigator.DialogScope<ReviewRoute>.(Composer, Int) -> Unit =
            androidx.activity.l_2.h(
                    449503330, false,
                    object : Function3<ComposeNavigator.DialogScope<ReviewRoute>, Composer, Int, Unit> {
                        override fun invoke(
                                dialogScope: ComposeNavigator.DialogScope<ReviewRoute>,
                                composer: Composer,
                                changed: Int) {
                            // (changed and 0x51) xor 0x10 is zero only when those bits equal
                            // exactly 0x10. So changed 0x10 lets composer.A() decide, while
                            // changed 0 gives 0x10 and draws. Unlike NavDestComposables, the
                            // receiver is never checked into changed here.
                            if (changed and 0x51 xor 0x10 != 0 || !composer.A()) {
                                composer.call { ReviewDialogHost() }
                            } else composer.e()
                        }
                    }
            ) as ComposeNavigator.DialogScope<ReviewRoute>.(Composer, Int) -> Unit
    /**
     * Later Button
     */
    @JvmField
    var laterButton: RowScope.(Composer, Int) -> Unit =
            androidx.activity.l_2.h(
                    -248036983, false,
                    object : Function3<RowScope, Composer, Int, Unit> {
                        override fun invoke(
                                rowScope: RowScope,
                                composer: Composer,
                                changed: Int) {
                            // The label color comes from j() on the value read from j0.l_2.a_5.
                            // The size converts the button style's b through m2.k_2.c and then the
                            // density's G.
                            if (changed and 0x51 xor 0x10 != 0 || !composer.A())
                                j0.d5_2.c(
                                        androidx.appcompat.widget.p_2.m(R.string.rate_dialog_later, composer), null,
                                        composer.F(j0.l_2.a_5).j(),
                                        composer.F(LocalDensity)
                                                .G(m2.k_2.c(composer.F(j0.h5_2.a_5).button.b)),
                                        null, null, null, 0L, null, null, 0L, 2, false, 0, null, null,
                                        composer, 0, 48, 63474
                                )
                            else composer.e()
                        }
                    }
            ) as RowScope.(Composer, Int) -> Unit
    /**
     * Rate Button
     */
    @JvmField
    var reviewButton: RowScope.(Composer, Int) -> Unit =
            androidx.activity.l_2.h(
                    780788274, false,
                    object : Function3<RowScope, Composer, Int, Unit> {
                        override fun invoke(
                                rowScope: RowScope,
                                composer: Composer,
                                changed: Int) {
                            // Same as laterButton except for the string and the color, which is
                            // read with f() instead of j().
                            if (changed and 0x51 xor 0x10 != 0 || !composer.A())
                                j0.d5_2.c(
                                        androidx.appcompat.widget.p_2.m(R.string.rate_dialog_review, composer), null,
                                        composer.F(j0.l_2.a_5).f(),
                                        composer.F(LocalDensity)
                                                .G(m2.k_2.c(composer.F(j0.h5_2.a_5).button.b)),
                                        null, null, null, 0L, null, null, 0L, 2, false, 0, null, null,
                                        composer, 0, 48, 63474
                                )
                            else composer.e()
                        }
                    }
            ) as RowScope.(Composer, Int) -> Unit
    /**
     * Rate dialog content with callbacks that ignore their result
     */
    @JvmField
    var rateHost: (Composer, Int) -> Unit =
            androidx.activity.l_2.h(
                    791986477, false,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(
                                composer: Composer,
                                changed: Int) {
                            // Same 0xB and 0x2 test as TermsDialogInner: changed 0 draws, while
                            // changed 2 defers to composer.A().
                            if (changed and 0xB xor 0x2 != 0 || !composer.A()) {
                                composer.call { RateDialogContent(
                                        onReview = IgnoreBooleanLambda,
                                        onLater = IgnoreFlagLambda
                                ) }
                            } else composer.e()
                        }
                    }
            ) as (Composer, Int) -> Unit
}
