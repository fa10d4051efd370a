/*
 * Text-change callback that writes each new string into the shared query state, replacing the
 * previous value.
 */
package app.filterapps

import androidx.compose.runtime.MutableState

class SearchQueryUpdater(
    private val activeState: MutableState<String>
): Function1<@ParameterName(name = "v") String, @ParameterName(name = "<unused var>") Unit> {
    override fun invoke(it: String)  {
        activeState.value = it
    }
}
