/*
 * Creates a fresh mutable text state holding an empty string on each call.
 */
package app.ui.screens

import androidx.compose.runtime.mutableStateOf

object BlankTextState {
    operator fun invoke() = mutableStateOf("")
}
