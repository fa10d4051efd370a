/*
 * Builds a cold flow that loads app entries, sorts them by name and emits growing prefixes of the
 * sorted list.
 */
package app.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.settings.AppInfo
import app.settings.loadAppInfos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

class AppSheetViewModel(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    // Emits the sorted app list as it grows, one entry at a time
    fun get(context: Context): Flow<List<AppInfo>> {
        return flow {
            val output = mutableListOf<AppInfo>()
            // All entries are collected before sorting, so nothing is emitted until loading ends.
            loadAppInfos(context).toList().sortedWith(AppNameComparator()).forEach {
                output.add(it)
                // Sends a copy, so lists already sent stay unchanged; three apps give sizes 1, 2,
                // 3.
                emit(output.toList())
            }
        }
    }
}
