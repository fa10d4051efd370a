/*
 * Draws the main screen's animated connect ring. VerticalCircularBox maps a ConnectionStatus onto
 * a CircularBoxMode and hands the ring a tap action and the server's country as its label.
 * CircularBox keeps the ring's progress, phase and five Animatables in remembered state. A
 * LaunchedEffect keyed on the mode drives that state into the connecting, connected or idle pose,
 * and a LoadingRingDrawer built on the same state paints the Canvas. The idle pose goes through
 * reset, a suspending state machine that starts its animations, waits for the main rotation, and
 * then sets the phase to NOT_STARTED.
 */
package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.screens.AppRoute
import app.viewmodels.VpnViewModel
import com.kpstv.navigation.compose.findNavController
import com.veltevik.ui.helpers.VpnConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import n0.call

/**
 * What the connect ring shows: idle (grey), connecting (crimson, turning) or connected (crimson, closed).
 */
enum class CircularBoxMode {
    NONE,
    CONNECTING,
    CONNECTED,
}

/**
 * The connect ring of the main screen around the chosen server's country; a tap connects or
 * disconnects it, or opens the server list when no server is chosen (ToggleConnectionAction).
 */
@Composable
fun VerticalCircularBox(connectionScreenState: ConnectionStatus, config: VpnConfig, viewModel: VpnViewModel) {
    // The Main route's controller, which the tap action receives.
    val navController = findNavController(AppRoute.Main::class)
    // Connected is checked first, so a status that reports both connected and connecting shows as
    // CONNECTED; any other status is NONE.
    val mode = when {
        connectionScreenState.isConnected() -> CircularBoxMode.CONNECTED
        connectionScreenState.isConnecting() -> CircularBoxMode.CONNECTING
        else -> CircularBoxMode.NONE
    }
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Calls the composable on the object, not this function.
        CircularBox.CircularBox(
            mode = mode,
            onClick = ToggleConnectionAction(config, connectionScreenState, viewModel, navController),
            label = config.country,
        )
    }
}

object CircularBox {
    /**
     * Arc size while idle; connecting animates it to half of this, 45.
     */
    private const val IDLE_ARC = 90f
    /**
     * Arc size that the connected pose animates to.
     */
    private const val CONNECTED_ARC = 170f
    /**
     * Duration of every reset animation, in milliseconds.
     */
    private const val RESET_MILLIS = 600

    /**
     * The ring (LoadingRingDrawer) with [label] in its middle, animated for [mode].
     */
    @JvmName("circularBox")
    @Composable
    fun CircularBox(modifier: Modifier = Modifier, mode: CircularBoxMode, onClick: () -> Unit = {}, label: String? = null) {
        val density = LocalDensity.current
        // Sizes are converted to pixels with the current density, so the drawer works only in
        // pixels.
        val radius = with(density) { 62.dp.toPx() }
        val gap = with(density) { 14.dp.toPx() }
        val activeProgress = with(density) { 6.dp.toPx() }
        // Stroke progress in pixels: 6 dp while connecting or connected, dropped to 0 by reset.
        val progress = remember { mutableStateOf(0f) }
        val phase = remember { mutableStateOf(LoaderPhase.NOT_STARTED) }
        val rotation = remember { Animatable(0f) }
        val secondRotation = remember { Animatable(0f) }
        val dashRotation = remember { Animatable(0f) }
        val sweep = remember { Animatable(1f) }
        val arcScale = remember { Animatable(IDLE_ARC) }
        // Dots shrink to 90% while reset holds SHRINK_OUT, and return to full size in every other
        // phase.
        val dotScale = animateFloatAsState(if (phase.value == LoaderPhase.SHRINK_OUT) 0.9f else 1f, label = "dots")
        // Dashes grow by 4% only in CONNECTED mode.
        val dashScale = animateFloatAsState(if (mode == CircularBoxMode.CONNECTED) 1.04f else 1f, label = "dashes")
        // One full turn of the dots every 4 seconds, running in every mode.
        val dotTurn = rememberInfiniteTransition(label = "turn")
            .animateFloat(0f, 360f, infiniteRepeatable(tween(4000, easing = LinearEasing)), label = "dots turn")

        // Restarts on each mode change and cancels the previous mode's animations, including the
        // infinite rotations.
        LaunchedEffect(mode) {
            when (mode) {
                // coroutineScope keeps this branch suspended until the next mode change cancels
                // its infinite rotations.
                CircularBoxMode.CONNECTING -> coroutineScope {
                    phase.value = LoaderPhase.ROTATE
                    progress.value = activeProgress
                    launch { arcScale.animateTo(IDLE_ARC / 2) }
                    launch { rotation.animateTo(360f, infiniteRepeatable(tween(1200, easing = LinearEasing))) }
                    launch { secondRotation.animateTo(360f, infiniteRepeatable(tween(1800, easing = LinearEasing))) }
                    launch { dashRotation.animateTo(-360f, infiniteRepeatable(tween(6000, easing = LinearEasing))) }
                }
                CircularBoxMode.CONNECTED -> {
                    phase.value = LoaderPhase.SHRINK_OUT_BIT
                    progress.value = activeProgress
                    // Suspends until the arc reaches 170; the rotations stay at whatever angle
                    // they had when the CONNECTING branch was cancelled.
                    arcScale.animateTo(CONNECTED_ARC)
                }
                // Passes the effect's own continuation to reset: rotation returns to 0, progress
                // drops to 0, arcScale returns to 90 and sweep to 1, each over 600 ms. If reset
                // returns COROUTINE_SUSPENDED, the effect resumes later.
                CircularBoxMode.NONE -> suspendCoroutineUninterceptedOrReturn<Any?> {
                    reset(phase, this, rotation, progress, arcScale, sweep, secondRotation, dashRotation, IDLE_ARC, 1f, RESET_MILLIS, it)
                }
            }
        }

        // Rebuilt only when radius or gap change; it holds the same state objects that the effect
        // animates, so changes to their values need no new drawer.
        val drawer = remember(radius, gap) {
            LoadingRingDrawer(
                radius, progress, gap, rotation, secondRotation, phase, dotScale, dotTurn, with(density) { 4.dp.toPx() },
                dashRotation, dashScale, with(density) { 3.dp.toPx() }, sweep, arcScale, with(density) { 6.dp.toPx() },
            )
        }
        // The ring fills a fixed 220 dp circle, with the label centred over the Canvas.
        Box(modifier.size(220.dp).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize(), onDraw = drawer)
            if (label != null) Text(label, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.subtitle1)
        }
    }

    /** [CircularBox] as the preview calls it: bit n of default marks argument n as defaulted. */
    fun CircularBox(
        modifier: Modifier?, mode: CircularBoxMode, onClick: (() -> Unit)?, label: String?, composer: Composer, changed: Int, default: Int,
    ) = composer.call { CircularBox(modifier ?: Modifier, mode, onClick ?: {}, label) }

    /**
     * Brings the ring back to idle: grey, its arcs and circles turned home. The suspending state
     * machine of CircularBoxResetContinuation, which keeps the values it needs after the turn.
     */
    @Suppress("UNCHECKED_CAST")
    fun reset(
        boxState: MutableState<LoaderPhase>?,
        animationScope: CoroutineScope?,
        offsetState: Animatable<Float, AnimationVector1D>?,
        colorState: MutableState<Float>?,
        sizeState: Animatable<Float, AnimationVector1D>?,
        progressState: Animatable<Float, AnimationVector1D>?,
        secondRotation: Animatable<Float, AnimationVector1D>?,
        dashRotation: Animatable<Float, AnimationVector1D>?,
        arcSweep: Float?,
        arcAlpha: Float?,
        durationMillis: Int?,
        continuation: Continuation<Any?>,
    ): Any? {
        // A CircularBoxResetContinuation whose label has its top bit set is being resumed: the bit
        // is cleared and its saved state reused. Any other continuation is wrapped in a new
        // machine that starts at label 0.
        val state = if (continuation is CircularBoxResetContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CircularBoxResetContinuation(continuation)
        }
        // Label 0 is the first entry; label 1 is the resumption after the main rotation suspended.
        when (state.label) {
            0 -> {
                // Stores the inputs on the continuation so they survive a suspension; only
                // boxState is read again afterwards.
                state.boxState = boxState
                state.animationScope = animationScope
                state.offsetState = offsetState
                state.colorState = colorState
                state.sizeState = sizeState
                state.progressState = progressState
                // SHRINK_OUT shrinks the dots while the ring winds down.
                boxState!!.value = LoaderPhase.SHRINK_OUT
                // Progress jumps straight to 0 without animating.
                colorState!!.value = 0f
                // One tween of durationMillis, 600 ms from the caller, is shared by all five reset
                // animations.
                val spec = tween<Float>(durationMillis!!)
                // These four animations run in the effect's scope and nothing waits for them; only
                // the main rotation below is awaited.
                animationScope!!.launch { secondRotation!!.animateTo(0f, spec) }
                animationScope.launch { dashRotation!!.animateTo(0f, spec) }
                animationScope.launch { sizeState!!.animateTo(arcSweep!!, spec) }
                animationScope.launch { progressState!!.animateTo(arcAlpha!!, spec) }
                // Set before the call, so a later resume enters branch 1.
                state.label = 1
                // Brings the main rotation back to 0; this is the animation the machine waits for.
                val turn: suspend () -> Unit = { offsetState!!.animateTo(0f, spec) }
                // Invokes the suspend lambda with this machine as its continuation. If it
                // suspends, COROUTINE_SUSPENDED propagates up and the work continues later in
                // branch 1.
                if ((turn as (Continuation<Any?>) -> Any?)(state) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Rethrows any failure of the main rotation, such as cancellation on another mode
            // change, and in that case NOT_STARTED is never set.
            1 -> state.result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (state.boxState as MutableState<LoaderPhase>).value = LoaderPhase.NOT_STARTED
        // Reached straight after a rotation that finished without suspending, or after a resume;
        // either way the phase was just set to NOT_STARTED.
        return Unit
    }
}
