// Stand-in for Compose UI's internal semantics entry that FbUtils (library code merged into the app) collects.
package semantics

import node.NodeWrapper

class SemanticsEntry(val wrapper: NodeWrapper)
