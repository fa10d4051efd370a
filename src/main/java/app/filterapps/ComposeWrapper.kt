package app.filterapps

import androidx.compose.runtime.Composer

class ComposeWrapper(private val flags: Int) : (Composer, Int) -> Unit {
    /**
     * The changed argument is dropped, and bit 0 of flags is always set.
     */
    override fun invoke(composer: Composer, changed: Int) = ReviewDialogHost(composer, flags or 1)
}
