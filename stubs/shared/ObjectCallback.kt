// Stand-in for an SDK callback interface that FbUtils (library code merged in by R8) implements.
package shared

interface ObjectCallback {
    fun onResult(surface: Any?)
}
