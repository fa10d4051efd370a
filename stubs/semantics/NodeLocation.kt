// Stand-in for Compose UI's internal child ordering that FbUtils (library code merged into the app) sorts; keeps the given order.
package semantics

import node.Node

class NodeLocation(val parent: Node, val node: Node) : Comparable<NodeLocation> {
    override fun compareTo(other: NodeLocation): Int = 0

    companion object {
        var comparisonMode = 1
    }
}
