// Stand-in for the SDK flag registry that FbUtils (library code merged into the app) reads.
package flags

object FlagRegistry {
    val defaults = FlagDefaults()
}
