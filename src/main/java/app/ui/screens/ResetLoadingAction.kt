/*
 * When invoked, passes the job to tg.i1_2.a_2.a, then replaces the loading value with a new
 * LoadingState whose isLoading is true.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableJob
import tg.a_2

internal class ResetLoadingAction(
    private val job: CompletableJob,
    private val loading: MutableState<LoadingState>
) : () -> Unit {

    override fun invoke() {
        tg.i1_2.a_2.a(this.job, null, 1, null)
        this.loading.value = LoadingState(true)
    }
}
