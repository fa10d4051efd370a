/*
 * Produces a new empty-string mutable state each time it is invoked.
 */
package app.ui.screens

import androidx.compose.runtime.mutableStateOf

object BlankTextStateAlt {
    operator fun invoke() = mutableStateOf("")
}
