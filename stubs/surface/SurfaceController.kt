// Stand-in for an SDK surface interface that FbUtils (library code merged into the app) refreshes.
package surface

interface SurfaceController {
    fun refresh()
}
