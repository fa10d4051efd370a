/*
 * Holds two composable lambdas for the profile top bar. menuIcon builds a 24-unit menu vector
 * once, caches it in the static a8.f_2.F, and draws it with the theme tint and the more_options
 * description. profileScreen gets a ViewModelStoreOwner, creates a VpnViewModel from it, and
 * renders MainScreen with fixed sample arguments and callbacks. Both lambdas skip rendering under
 * the same changed-bit guard.
 */
package app.ui.screens

import android.app.Activity
import com.veltevik.R
import app.ui.screens.NoOpAction2 as NoOpLambdaB
import app.ui.screens.NoOpTrigger as NoOpLambdaD
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodels.VpnViewModel
import j0.*
import kotlinx.coroutines.flow.MutableStateFlow
import n0.*

object ProfileTopBarComposables {

    val menuIcon: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(1746564938, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            composer.e()
        } else {
            // The tint is read from j0.l_2.a_5 on every call, while the vector itself is built
            // only once.
            val tint = composer.F(j0.l_2.a_5).j()
            var menuVector = a8.f_2.F
            // Build the "Filled.Menu" vector once and cache it
            if (menuVector == null) {
                // Viewport and size are both 24; the path coordinates below all lie inside that
                // box.
                val builder = h1.c_2.a_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96)
                val fill = d1.o0_2(d1.t_2.c, null)
                val path = h1.d_2(0)
                path.e(3.0F, 18.0F)
                path.b(18.0F)
                path.f(-2.0F)
                path.c(3.0F, 16.0F)
                path.f(2.0F)
                path.a()
                path.e(3.0F, 13.0F)
                path.b(18.0F)
                path.f(-2.0F)
                path.c(3.0F, 11.0F)
                path.f(2.0F)
                path.a()
                path.e(3.0F, 6.0F)
                path.f(2.0F)
                path.b(18.0F)
                path.c(21.0F, 6.0F)
                path.c(3.0F, 6.0F)
                path.a()
                // Adds the finished path with fill as its brush; the result of builder.e() is what
                // gets cached.
                h1.c_2.a_2.c(builder, path.C, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336)
                menuVector = builder.e()
                a8.f_2.F = menuVector
            }
            j0.r1_2.b(
                menuVector,
                androidx.appcompat.widget.p_2.m(R.string.more_options, composer),
                null,
                tint,
                composer,
                0,
                4
            )
        }
    }

    val profileScreen: (n0.g_2, Int) -> Unit = androidx.activity.l_2.h(-2091304672, false) { composer: n0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.A()) {
            composer.e()
        } else {

        val interstitialAdManager = app.vpn.ui.InterstitialAdManager(Activity())
        val navController = MutableStateFlow(null)
        composer.f(1729797275)
        // A missing owner stops composition with the IllegalStateException below, before any
        // ViewModel is requested.
        val owner = j4.a_2.a(composer)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val viewModel = a1.m_2.d(
            VpnViewModel::class.java, owner,
            null,
            null,
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }, composer, 0)
        composer.E()
        // MainScreen gets a fixed IP string, the new InterstitialAdManager, the ViewModel, a
        // null-holding MutableStateFlow and several callbacks; ProfileItemCallback and
        // CancelAction do nothing.
        MainScreen(
            "203.0.113.1",
            null,
            interstitialAdManager,
            viewModel,
            null,
            navController,
            ProfileItemCallback,
            CancelAction,
            NoOpAction,
            NoOpLambdaB,
            null,
            NoOpLambdaD,
            composer,
            920392198,
            48,
            1042
        )
        }
    }
}
