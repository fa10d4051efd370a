// Stand-in for an SDK flag source interface that FbUtils (library code merged in by R8) implements.
package flags

interface FlagSource {
    fun get(): Any?
}
