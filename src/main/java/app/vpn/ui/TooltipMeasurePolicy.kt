package app.vpn.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import m2.*
import n0.s0_2
import r1.*

internal class TooltipMeasurePolicy(
    private val maxWidth: s0_2<Float>,
) : r1.v_2 {
    /**
     * Places every child at the same origin in list order, stacked, with no offset.
     */
    class PlaceChildren(private val children: List<r1.h0_2>) : (Placeable.PlacementScope) -> Unit {
        override fun invoke(layout: Placeable.PlacementScope) {
            children.forEach { placeable ->
                with(layout) { placeable.place(0, 0) }
            }
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): r1.w_2 {
        // Every child is measured with the same incoming constraints.
        val map = measurables.map { it.measure(constraints) }

        // Publishes the largest value among the measured children; fails when there are none.
        maxWidth.value = map.maxOf { it.C.toFloat() }

        // The layout size comes from the constraints alone, whatever size the children measure.
        return layout(
            m2.a_2.i(constraints),
            m2.a_2.h(constraints),
            placementBlock = PlaceChildren(map),
        )
    }

}
