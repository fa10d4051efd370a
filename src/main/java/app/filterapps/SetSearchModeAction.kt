package app.filterapps

import androidx.compose.runtime.MutableState

/**
 * Callback that sets the shared search-mode state to SearchMode.Search each time it is invoked.
 */
class SetSearchModeAction(
    private val searchModeState: MutableState<SearchMode>
): Function0<@ParameterName(name = "<this>") Unit> {
    override fun invoke()  {
        searchModeState.value = SearchMode.Search
    }
}
