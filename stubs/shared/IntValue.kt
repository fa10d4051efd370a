// Stand-in for a boxed int that FbUtils (library code merged into the app) keeps.
package shared

data class IntValue(val value: Int)
