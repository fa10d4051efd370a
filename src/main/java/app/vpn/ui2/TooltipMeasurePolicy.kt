package app.vpn.ui2

import n0.s0_2

internal class TooltipMeasurePolicy(
    private val maxWidth: s0_2<Float>,
) : r1.v_2 {
    /**
     * Places every child at the same origin in list order, stacked, with no offset.
     */
    class PlaceChildren(private val children: List<r1.h0_2>) : (r1.h0_2.a_2) -> Unit {
        override fun invoke(layout: r1.h0_2.a_2) {
            children.forEach { placeable ->
                r1.h0_2.a_2.g(layout, placeable, 0, 0, 0.0F, 4, null)
            }
        }
    }

    override fun e(
        measureScope: r1.x_2,
        measurables: List<r1.u_2>,
        constraints: Long,
    ): r1.w_2 {
        // Every child is measured with the same incoming constraints.
        val map = measurables.map { it.p(constraints) }

        // Publishes the largest value among the measured children; fails when there are none.
        maxWidth.value = map.maxOf { it.C.toFloat() }

        // The layout size comes from the constraints alone, whatever size the children measure.
        return r1.x_2.a_2.b(
            measureScope,
            m2.a_2.i(constraints),
            m2.a_2.h(constraints),
            null,
            PlaceChildren(map),
            4,
            null,
        )
    }

}
