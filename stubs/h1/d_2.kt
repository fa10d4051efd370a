// Stand-in name: androidx.compose.ui.graphics.vector.PathBuilder under the made-up name the code uses (e = moveTo, c = lineTo, b = horizontalLineToRelative, f = verticalLineToRelative, a = close, C = the nodes).
package h1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class d_2(marker: Int) {
    private val path = PathBuilder()

    val C: List<PathNode> get() = path.nodes

    fun e(x: Float, y: Float) {
        path.moveTo(x, y)
    }

    fun c(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    fun b(dx: Float) {
        path.horizontalLineToRelative(dx)
    }

    fun f(dy: Float) {
        path.verticalLineToRelative(dy)
    }

    fun a() {
        path.close()
    }
}
