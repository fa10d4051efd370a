/*
 * Returns a new mutable string state, initially empty, whenever invoked.
 */
package app.ui.screens

import androidx.compose.runtime.mutableStateOf

object BlankTextStateExtra {
    operator fun invoke() = mutableStateOf("")
}
