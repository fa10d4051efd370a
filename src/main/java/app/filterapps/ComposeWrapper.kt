package app.filterapps

import androidx.compose.runtime.Composer
import n0.call

class ComposeWrapper(private val flags: Int) : (Composer, Int) -> Unit {
    /**
     * The changed argument and the flags are dropped.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call { ReviewDialogHost() }
}
