package app.painter

import androidx.compose.ui.unit.Constraints

/**
 * Holds constants and defaults used across the library.
 */
internal object Constants {

    /** Constraints with a fixed size of zero. */
    val ZeroConstraints = Constraints.fixed(0, 0)
}
