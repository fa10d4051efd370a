package app.painter

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader

/**
 * Holds all [ProvidableCompositionLocal]s.
 */
object Locals {

    /** A static composition local that returns null by default. */
    val LocalConfig = staticCompositionLocalOf<ImageLoader?> { null }
}
