/*
 * Draws a full error screen in Compose: a centred column with a looping Lottie animation, a title,
 * a message and a row holding a dismiss button and a refresh button with a tooltip. errorDialog
 * only works out per-argument change flags and forwards all five arguments to errorScreen.
 * errorScreen works out the same flags again and then builds the column node and the row node,
 * passing the current density, layout direction and view configuration to each. Both functions
 * register a restart lambda that re-enters them with the arguments they captured. The onDismiss
 * click wrapper is remembered in a composer slot and rebuilt only when onDismiss changes.
 */
package app.vpn.ui

import a0.k1_2
import a0.q1_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.platform.ViewConfiguration
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.veltevik.R
import com.onesignal.x1_2
import j0.d5_2
import androidx.compose.material.Typography
import j0.h5_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import oa.g1_2
import app.component.un0
import a0.*
import androidx.compose.runtime.Applier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import j0.*
import n0.*
import z1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

/**
 * Holds no fields; everything the screen shows comes from the arguments and from composition
 * locals read during the call.
 */
object ErrorScreenUi {
  /**
   * Forwards all five argument slots to errorScreen, which draws the content.
   */
  fun errorDialog(modifier: Modifier?, title: String, message: String, onDismiss: () -> Unit, onRefresh: () -> Unit, composer: n0.g_2, changed: Int, default: Int) {
    // Reassigned only when bit 0 of default is set, and the final value is the one the restart
    // lambda captures.
    var modifier: Modifier? = modifier
    var dirty: Int = changed
    val restartComposer: n0.g_2 = composer.u(927352492)
    // Bit 0 of default marks the modifier as omitted; bits 1 to 4 do the same for title, message,
    // onDismiss and onRefresh.
    val defaultModifier: Int = default and 1
    // Bit flags recording which arguments changed.
    if (defaultModifier != 0) {
      // An omitted argument gets 6 in its slot, the same value the other branches would never
      // produce, and the skip test treats it as unchanged.
      dirty = changed or 6
    } else if ((changed and 14) == 0) {
      dirty = (if (restartComposer.L(modifier)) 4 else 2) or changed
    }
    if ((default and 2) != 0) {
      dirty = dirty or 48
    } else if ((changed and 112) == 0) {
      // The title slot covers bits 4 to 6, so 16 means unchanged, 32 means changed and 48 means
      // omitted; the later slots follow the same pattern, each shifted by 3 more bits.
      dirty = dirty or (if (restartComposer.L(title)) 32 else 16)
    }
    if ((default and 4) != 0) {
      dirty = dirty or 384
    } else if ((changed and 896) == 0) {
      dirty = dirty or (if (restartComposer.L(message)) 256 else 128)
    }
    if ((default and 8) != 0) {
      dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
      dirty = dirty or (if (restartComposer.L(onDismiss)) 2048 else 1024)
    }
    if ((default and 16) != 0) {
      dirty = dirty or 24576
    } else if ((changed and 57344) == 0) {
      dirty = dirty or (if (restartComposer.L(onRefresh)) 16384 else 8192)
    }
    // Each argument owns a 3-bit slot. 9362 puts 2 in all five slots (2+16+128+1024+8192). A match
    // under mask 46811 means every argument was reported unchanged and the low bit is clear, so
    // the body may be skipped.
    if ((dirty and 46811) != 9362 || !restartComposer.A()) {
      // Modifier replaces the argument only when it was omitted, so a caller who passes null with
      // bit 0 clear passes null on to errorScreen.
      if (defaultModifier != 0) {
        modifier = Modifier
      }
      // The slots are passed through in place. A default mask of 0 means every argument is
      // supplied.
      errorScreen(modifier, title, message, onDismiss, onRefresh, restartComposer, (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 7168) or (dirty and 57344), 0)
    } else {
      // Skip path: none of the arguments changed, so nothing is emitted again.
      restartComposer.e()
    }
    val endRestartGroup: ScopeUpdateScope? = restartComposer.N()
    if (endRestartGroup != null) {
      val finalModifier: Modifier? = modifier
      endRestartGroup.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
        override fun invoke(nestedComposer: n0.g_2, changedFlags: Int): Unit {
          // Setting bit 0 makes the skip test fail, because 46811 includes bit 0 and 9362 does
          // not, so a restart always runs the body.
          errorDialog(finalModifier, title, message, onDismiss, onRefresh, nestedComposer, changed or 1, default)
          return Unit
        }
      })
    }
  }

  /**
   * Draws the error content; the flag handling at its start is the same as in errorDialog, and the
   * layout that follows depends on it.
   */
  public fun errorScreen(modifier: Modifier?, title: String, message: String, onDismiss: () -> Unit, onRefresh: () -> Unit, composer: n0.g_2, changed: Int, default: Int) {
    var it: Modifier? = modifier
    var dirty: Int = changed
    val restartComposer: n0.g_2 = composer.u(-1945828205)
    val defaultModifier: Int = default and 1
    // Bit flags recording which arguments changed.
    if (defaultModifier != 0) {
      dirty = changed or 6
    } else if ((changed and 14) == 0) {
      dirty = (if (restartComposer.L(modifier)) 4 else 2) or changed
    }
    if ((default and 2) != 0) {
      dirty = dirty or 48
    } else if ((changed and 112) == 0) {
      dirty = dirty or (if (restartComposer.L(title)) 32 else 16)
    }
    if ((default and 4) != 0) {
      dirty = dirty or 384
    } else if ((changed and 896) == 0) {
      dirty = dirty or (if (restartComposer.L(message)) 256 else 128)
    }
    if ((default and 8) != 0) {
      dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
      dirty = dirty or (if (restartComposer.L(onDismiss)) 2048 else 1024)
    }
    if ((default and 16) != 0) {
      dirty = dirty or 24576
    } else if ((changed and 57344) == 0) {
      dirty = dirty or (if (restartComposer.L(onRefresh)) 16384 else 8192)
    }
    // Same skip test as in errorDialog.
    if ((dirty and 46811) != 9362 || !restartComposer.A()) {
      if (defaultModifier != 0) {
        it = Modifier
      }
      // CenterHorizontally and Arrangement.Center together centre every child of the column on
      // both axes.
      val alignment = Alignment.CenterHorizontally
      val center = Arrangement.Center
      // 0x1b0 (432 = 48 + 384) puts fixed values in the second and third slots next to the
      // modifier slot.
      val columnChanged: Int = (dirty and 14) or 0x1b0
      restartComposer.f(-483455358)
      // Shifting by 3 drops the modifier slot. For example, 432 shr 3 is 54, and (54 and 112) or
      // (54 and 14) gives 48 or 6, which is 54 again. This puts the fixed flags for arrangement
      // and alignment into the first two slots for the measure policy call.
      val columnChangedShifted: Int = columnChanged shr 3
      val columnMeasurePolicy: MeasurePolicy = a0.n_2.a(center, alignment, restartComposer, (columnChangedShifted and 112) or (columnChangedShifted and 14))
      restartComposer.f(-1323940314)
      // Density, layout direction and view configuration are read here, before the node is
      // emitted, and passed to it below; the row reuses these same locals.
      val densityLocal: CompositionLocal<m2.b_2> = LocalDensity
      val density: m2.b_2 = restartComposer.F(densityLocal)
      val layoutDirectionLocal: CompositionLocal<LayoutDirection> = LocalLayoutDirection
      val layoutDirection: LayoutDirection = restartComposer.F(layoutDirectionLocal)
      val viewConfigurationLocal: CompositionLocal<ViewConfiguration> = LocalViewConfiguration
      val viewConfiguration: ViewConfiguration = restartComposer.F(viewConfigurationLocal)
      val nodeConstructor: Function0<t1.a_2> = t1.a_2.a_3.b_4
      val materializer = r1.n_2.b(it)
      // The modifier slot, moved to bits 4 to 6 and then shifted left by 9, lands on bits 13 to
      // 15, which the 7168 mask clears. So the value is 6 whatever columnChanged holds.
      val materializerChanged: Int = ((((columnChanged shl 3) and 112) shl 9) and 7168) or 6
      // The applier must be a UI node applier.
      if (restartComposer.K() !is Applier<*>) {
        a0.b_2.h()
        throw NullPointerException()
      }
      restartComposer.z()
      // While inserting, a new node is created with nodeConstructor; otherwise the existing node
      // is reused.
      if (restartComposer.p()) {
        restartComposer.y(nodeConstructor)
      } else {
        restartComposer.s()
      }
      restartComposer.H()
      // Every setter is a static function reference, so the same instance is passed on each
      // recomposition.
      val setMeasurePolicy: Function2<t1.a_2, MeasurePolicy, Unit> = t1.a_2.a_3.e_4
      // Each layout input is passed together with its setter for the node.
      un0.E(restartComposer, columnMeasurePolicy, setMeasurePolicy)
      val setDensity: Function2<t1.a_2, m2.b_2, Unit> = t1.a_2.a_3.d_4
      un0.E(restartComposer, density, setDensity)
      val setLayoutDirection: Function2<t1.a_2, LayoutDirection, Unit> = t1.a_2.a_3.f
      un0.E(restartComposer, layoutDirection, setLayoutDirection)
      val setViewConfiguration: Function2<t1.a_2, ViewConfiguration, Unit> = t1.a_2.a_3.g
      // The last input goes through g1_2.a together with its setter, and the returned updater is
      // handed to the materializer.
      val updater = g1_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer)
      // With materializerChanged at 6, (6 shr 3) and 112 gives 0, so the materializer gets no
      // change flags.
      materializer(updater, restartComposer, (materializerChanged shr 3) and 112)
      restartComposer.f(2058660585)
      restartComposer.f(-1163856341)
      if ((((materializerChanged shr 9) and 14) and 11) == 2 && restartComposer.A()) {
        restartComposer.e()
      } else if (((((columnChanged shr 6) and 112) or 6) and 81) == 16 && restartComposer.A()) {
        restartComposer.e()
      } else {
        // The composition is loaded from the cat_tail_wag raw resource and read through
        // composition.value. That value is passed to both the progress call and the drawing call.
        val composition = k6.v_2.e(LottieCompositionSpec.RawRes(R.raw.cat_tail_wag), null, null, null, null, null, restartComposer, 0, 62)
        // The iteration count is Int.MAX_VALUE, so the animation keeps repeating.
        val progress = x1_2.c(composition.value, false, false, null, 0.0f, Int.MAX_VALUE, null, false, restartComposer, 222)
        val baseModifier: Modifier = Modifier
        val animationSize: Modifier = q1_2.k(baseModifier, 250f)
        k6.i_2.b(composition.value, progress.value, animationSize, false, false, false, 0, false, null, null, null, false, restartComposer, 392, 0, 4088)
        // The same 20 gap sits between the animation and the title and between the title and the
        // message; a larger 25 gap comes before the button row.
        val spacerHeight = 20f
        bf.d_2.a(q1_2.i(baseModifier, spacerHeight), restartComposer, 6)
        val typographyLocal: CompositionLocal<Typography> = h5_2.a_5
        // Starts from the theme's h5 style; the message style below starts from h4 instead. Each
        // changes one field, with a0.b_2.g(30) here and a0.b_2.g(16) there.
        val titleStyle = z1.t_2.a(restartComposer.F(typographyLocal).h5, 0L, a0.b_2.g(30), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141)
        // (dirty shr 3) and 14 moves the title slot (bits 4–6) into the first slot, the one for
        // the text argument.
        d5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null, titleStyle, restartComposer, (dirty shr 3) and 14, 0, 32254)
        bf.d_2.a(q1_2.i(baseModifier, spacerHeight), restartComposer, 6)
        val messageStyle = z1.t_2.a(restartComposer.F(typographyLocal).h4, 0L, a0.b_2.g(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141)
        // (dirty shr 6) and 14 moves the message slot (bits 7–9) into the first slot in the same
        // way.
        d5_2.c(message, null, restartComposer.F(j0.l_2.a_5).j(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null, messageStyle, restartComposer, (dirty shr 6) and 14, 0, 32250)
        bf.d_2.a(q1_2.i(baseModifier, 25f), restartComposer, 6)
        // Row with the dismiss icon and the refresh button.
        restartComposer.f(693286680)
        // The row lays its two buttons out from the start edge, aligned to the top, and reuses the
        // column's density, layout direction and view configuration locals.
        val rowMeasurePolicy: MeasurePolicy = k1_2.a(Arrangement.Start, Alignment.Top, restartComposer, 0)
        restartComposer.f(-1323940314)
        val rowDensity: m2.b_2 = restartComposer.F(densityLocal)
        val rowLayoutDirection: LayoutDirection = restartComposer.F(layoutDirectionLocal)
        val rowViewConfiguration: ViewConfiguration = restartComposer.F(viewConfigurationLocal)
        // The row is materialized from the plain Modifier and not from the caller's modifier,
        // which applies only to the outer column.
        val rowMaterializer = r1.n_2.b(baseModifier)
        if (restartComposer.K() !is Applier<*>) {
          a0.b_2.h()
          throw NullPointerException()
        }
        restartComposer.z()
        if (restartComposer.p()) {
          restartComposer.y(nodeConstructor)
        } else {
          restartComposer.s()
        }
        // One call sets the same four inputs the column set one by one: measure policy, density,
        // layout direction and view configuration.
        val rowUpdater = j0.f0_2.a(restartComposer, restartComposer, rowMeasurePolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer)
        rowMaterializer(rowUpdater, restartComposer, 0)
        restartComposer.f(2058660585)
        restartComposer.f(-678309503)
        restartComposer.f(1157296644)
        val dismissChanged: Boolean = restartComposer.L(onDismiss)
        var dismissClick: Any? = restartComposer.g()
        // The click wrapper is remembered and rebuilt only when onDismiss changes, so the button
        // gets the same instance across recompositions.
        if (dismissChanged || dismissClick === n0.g_2.a_2.b) {
          dismissClick = object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
              onDismiss()
              return Unit
            }
          }
          restartComposer.x(dismissClick)
        }
        restartComposer.E()
        // The cast holds because the slot holds either the wrapper stored just above or one stored
        // on an earlier pass with the same onDismiss.
        j0.q1_2.a(dismissClick as Function0<Unit>, null, false, null, BackButtonPreviews.`backButtonContent$1`, restartComposer, 24576, 14)
        // The refresh button names its action in a tooltip on a long press.
        restartComposer.call { TooltipIconButton(R.drawable.ic_baseline_refresh_24, contentDescription = "refresh", tooltip = androidx.appcompat.widget.p_2.m(R.string.error_btn_refresh, currentComposer), onClick = onRefresh) }
        // This call comes after the row's children; the matching call after the row's closing
        // brace serves the column.
        bf.b_2.b(restartComposer)
      }
      bf.b_2.b(restartComposer)
    } else {
      // Skip path for errorScreen: no argument changed, so the column is neither rebuilt nor
      // redrawn.
      restartComposer.e()
    }
    val endRestartGroup: ScopeUpdateScope? = restartComposer.N()
    if (endRestartGroup != null) {
      // Captures the modifier after any defaulting, so a restart passes the Modifier default and
      // not the original null.
      val finalModifier: Modifier? = it
      endRestartGroup.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
        override fun invoke(nestedComposer: n0.g_2, changedFlags: Int): Unit {
          // Restarts with the original arguments and the low flag bit set.
          errorScreen(finalModifier, title, message, onDismiss, onRefresh, nestedComposer, changed or 1, default)
          return Unit
        }
      })
    }
  }
}
