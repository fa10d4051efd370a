// Stand-in for an SDK flag value that FbUtils (library code merged into the app) reads.
package flags

class FlagDefaults(private val default: Any? = null) {
    fun value(): Any? = default
}
