// Stand-in for an SDK callback interface that FbUtils (library code merged into the app) implements.
package shared

interface ObjectCallback {
    fun onResult(surface: Any?)
}
