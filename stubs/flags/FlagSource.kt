// Stand-in for an SDK flag source interface that FbUtils (library code merged into the app) implements.
package flags

interface FlagSource {
    fun get(): Any?
}
