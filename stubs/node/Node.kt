// Stand-in for Compose UI's internal layout node that FbUtils (library code merged in by R8) walks.
package node

interface Node {
    fun children(): List<Node>

    fun isAttached(): Boolean

    val outerWrapper: NodeWrapper
}
