// Stand-in for the SDK flag registry that FbUtils (library code merged in by R8) reads.
package flags

object FlagRegistry {
    val defaults = FlagDefaults()
}
