// Stand-in for Compose UI's internal layout node wrapper that FbUtils (library code merged into the app) returns.
package node

import semantics.SemanticsEntry

open class NodeWrapper(val semantics: SemanticsEntry? = null)
