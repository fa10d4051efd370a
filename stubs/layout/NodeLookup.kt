// Stand-in for Compose UI's internal semantics lookup that FbUtils (library code merged into the app) calls.
package layout

import node.Node
import semantics.SemanticsEntry

object NodeLookup {
    fun findSemanticsEntry(node: Node): SemanticsEntry? = node.outerWrapper.semantics

    fun findEntry(node: Node): SemanticsEntry? = findSemanticsEntry(node)
}
