package app.vpn.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.MutableState

internal class BottomSheetMeasurePolicy(
    private val maxHeight: MutableState<Float>,
) : MeasurePolicy {
    /**
     * Places every child at the same origin in list order, stacked, with no offset.
     */
    class PlaceChildren(private val children: List<Placeable>) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(layout: Placeable.PlacementScope) {
            children.forEach { placeable ->
                with(layout) { placeable.place(0, 0) }
            }
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Every child is measured with the same incoming constraints.
        val map = measurables.map { it.measure(constraints) }

        // Publishes the largest value among the measured children; fails when there are none.
        maxHeight.value = map.maxOf { it.height.toFloat() }

        // The layout size comes from the constraints alone, whatever size the children measure.
        return layout(
            constraints.maxWidth,
            constraints.maxHeight,
            placementBlock = PlaceChildren(map),
        )
    }

}
