/*
 * Holds a single isLoading flag, false by default; ResetLoadingAction creates one with true.
 */
package app.ui.screens

internal class LoadingState(
    val isLoading: Boolean = false
)
