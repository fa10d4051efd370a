/*
 * Wraps a content callback as a composable function that renders UpdateDialog with it.
 */
package app.filterapps

import androidx.compose.runtime.Composer
import n0.call

internal class ContentRecomposer(
    private val content: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        composer.call { UpdateDialog(content) }
    }
}
