// Stand-in for Compose UI's internal layout node that FbUtils (library code merged into the app) walks.
package node

interface Node {
    fun children(): List<Node>

    fun isAttached(): Boolean

    val outerWrapper: NodeWrapper
}
