// Stand-in for an SDK surface interface that FbUtils (library code merged in by R8) refreshes.
package surface

interface SurfaceController {
    fun refresh()
}
