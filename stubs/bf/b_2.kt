// Stand-in name: a helper shared by the code: the closing of a layout node's groups (content, node, layout, outer).
package bf

import androidx.compose.runtime.Composer

object b_2 {
    fun b(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
