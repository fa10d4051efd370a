// Stand-in name: androidx.compose.ui.node.ComposeUiNode under the made-up name the code uses; a_3 is its companion with the node's constructor and setters (b_4, e_4, d_4, f, g).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package t1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A layout node, as the code types it; the real nodes are ComposeUiNode's. */
interface a_2 {
    companion object a_3 {
        @JvmField val b_4: () -> a_2 = { ComposeUiNode.Constructor.invoke() } as () -> a_2
        @JvmField val e_4: (a_2, MeasurePolicy) -> Unit = setter(ComposeUiNode.SetMeasurePolicy)
        @JvmField val d_4: (a_2, Density) -> Unit = setter(ComposeUiNode.SetDensity)
        @JvmField val f: (a_2, LayoutDirection) -> Unit = setter(ComposeUiNode.SetLayoutDirection)
        @JvmField val g: (a_2, ViewConfiguration) -> Unit = setter(ComposeUiNode.SetViewConfiguration)

        private fun <V> setter(set: ComposeUiNode.(V) -> Unit): (a_2, V) -> Unit =
            { node: Any, value: V -> (node as ComposeUiNode).set(value) } as (a_2, V) -> Unit
    }
}
