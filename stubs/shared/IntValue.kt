// Stand-in for a boxed int that FbUtils (library code merged in by R8) keeps.
package shared

data class IntValue(val value: Int)
