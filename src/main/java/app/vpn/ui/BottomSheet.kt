/*
 * Draws a full-screen backdrop and a content sheet that slides vertically between two anchors: a
 * hidden one at the screen height and a shown one derived from the measured content height.
 * Visibility is driven from BottomSheetState: every change of visibleState relaunches an effect
 * that animates the swipeable to the matching anchor, while swipe-driven changes go through
 * VisibilityChangeHandler as confirmStateChange. BottomSheetMeasurePolicy receives contentHeight,
 * and the anchor map reads it on each composition. While the sheet is visible, a full-screen touch
 * catcher hides it.
 */
package app.vpn.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset

import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun BottomSheet(
        bottomSheetState: BottomSheetState,
        content: @Composable () -> Unit
) {
        // This is only the target colour; animateColorAsState fades the backdrop between 50% black
        // and transparent instead of switching instantly.
        val backgroundColor =
                if (bottomSheetState.isVisible()) Color.Black.copy(alpha = 0.5f)
                else Color.Transparent
        val animColor: State<Color> = animateColorAsState(backgroundColor)
        BoxWithConstraints(modifier = Modifier.fillMaxSize().background(animColor.value)) {
                val density = LocalDensity.current
                // Maximum height in pixels, used as the hidden anchor so the sheet's top edge sits
                // at the bottom of the available area.
                val height = with(density) { maxHeight.toPx() }

                val visibleState = bottomSheetState.visibleState

                // Starts at the current visibility, so the first composition places the sheet at
                // its anchor without animating.
                val swipeableState =
                        androidx.compose.material.rememberSwipeableState(
                                initialValue = visibleState.value,
                                confirmStateChange = remember(bottomSheetState) {
                                        // Keyed on the state object, so the handler is rebuilt
                                        // only when a different BottomSheetState is passed in.
                                        VisibilityChangeHandler(bottomSheetState)
                                }
                        )
                // height of the measured sheet content, updated by the measure policy
                val contentHeight = remember { mutableStateOf(0f) }
                // hidden: pushed below the screen; shown: bottom-aligned content
                val phasesWithThreshold =
                        mapOf(height to false, height + 1f - contentHeight.value to true)
                // Keyed on the Boolean, so each toggle cancels any running animation and targets
                // the anchor whose map value equals the new visibility.
                LaunchedEffect(bottomSheetState.visibleState.value) {
                        swipeableState.animateTo(bottomSheetState.isVisible())
                }

                if (bottomSheetState.isVisible()) {
                        Spacer(Modifier.fillMaxSize().pointerInteropFilter {
                                // Any pointer event on the backdrop, even the first down of a tap,
                                // hides the sheet; returning true marks the event as consumed.
                                bottomSheetState.hide()
                                true
                        })
                }

                // Shown anchor example: a 2000 px screen and 600 px content give an offset of 1401
                // px. Before the first measure contentHeight is 0, so both anchors sit off-screen, at
                // 2000 and 2001. A threshold of 1f means a slow drag must cover the full distance
                // between anchors to switch state.
                Layout(
                        content = content,
                        modifier = Modifier
                                .offset { IntOffset(0, swipeableState.offset.value.roundToInt()) }
                                .swipeable(
                                        state = swipeableState,
                                        anchors = phasesWithThreshold,
                                        orientation = Orientation.Vertical,
                                        thresholds = { _, _ ->
                                                FractionalThreshold(1f)
                                        }
                                ),
                        measurePolicy = BottomSheetMeasurePolicy(contentHeight)
                )
        }
}
