/*
 * Exposes stored local configurations as a flow and runs inserts and deletes on a private
 * main-dispatcher scope that lives as long as this view model.
 */
package app.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.dao.LocalConfigDao
import com.veltevik.data.models.LocalConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ImportViewModel(
    savedStateHandle: SavedStateHandle,
    val localDao : LocalConfigDao
) : ViewModel() {
    private val job = Job()
    /**
     * Writes launched here run until onCleared cancels the shared job.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    val configs: Flow<List<LocalConfiguration>> = localDao.observeAll()

    fun addConfig(configuration : LocalConfiguration) {
        scope.launch {
            localDao.insert(configuration)
        }
    }

    fun removeConfig(configuration : LocalConfiguration) {
        scope.launch {
            // Only the id of the argument is used to choose the row.
            localDao.deleteById(configuration.id)
        }
    }

    override fun onCleared() {
        // Cancels any insert or delete still pending when the view model is cleared.
        job.cancel()
    }
}
