package app.filterapps

import androidx.compose.runtime.MutableState

/**
 * Callback that switches the shared search-mode state back to SearchMode.Normal each time it runs.
 */
class SetNormalModeAction(
    private val searchModeState: MutableState<SearchMode>
): Function0<@ParameterName(name = "<this>") Unit> {
    override fun invoke()  {
        searchModeState.value = SearchMode.Normal
    }
}
