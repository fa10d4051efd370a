/*
 * Shows a swipe-to-dismiss item inside an animated visibility container, collapsing it once it is
 * swiped away and reporting the dismissal afterwards. The dismiss state drives both the visibility
 * flag and a delayed effect that calls onDismiss.
 */
package app.vpn.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> AnimatedSwipeDismiss(
    modifier: Modifier = Modifier,
    target: T,
    background: @Composable (isDismissed: Boolean) -> Unit,
    content: @Composable (isDismissed: Boolean) -> Unit,
    dismissDirections: Set<DismissDirection> = setOf(DismissDirection.EndToStart),
    enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = shrinkVertically(animationSpec = tween(durationMillis = 500)),
    onDismiss: (target: T) -> Unit,
) {
    val dismissState = rememberDismissState()

    // Only DismissedToStart hides the item; a DismissedToEnd result leaves it visible and never
    // reaches onDismiss.
    val isDismissed = dismissState.currentValue == DismissValue.DismissedToStart
    // Keyed on currentValue, so any state change cancels a report that is still waiting.
    LaunchedEffect(dismissState.currentValue) {
        if (dismissState.currentValue == DismissValue.DismissedToStart) {
            // Wait before reporting the dismissal
            delay(600L)
            // Runs after 600 ms, longer than the default 500 ms exit, so the collapse finishes
            // first.
            onDismiss(target)
        }
    }

    AnimatedVisibility(
        visible = !isDismissed,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        // Both slots receive isDismissed so they can style themselves during the exit animation.
        SwipeToDismiss(
            state = dismissState,
            directions = dismissDirections,
            background = { background(isDismissed) },
            dismissContent = { content(isDismissed) }
        )
    }
}
