// Stand-in for an SDK flag value that FbUtils (library code merged in by R8) reads.
package flags

class FlagDefaults(private val default: Any? = null) {
    fun value(): Any? = default
}
