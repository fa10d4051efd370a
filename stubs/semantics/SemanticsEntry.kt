// Stand-in for Compose UI's internal semantics entry that FbUtils (library code merged in by R8) collects.
package semantics

import node.NodeWrapper

class SemanticsEntry(val wrapper: NodeWrapper)
