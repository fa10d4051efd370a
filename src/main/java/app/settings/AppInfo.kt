package app.settings

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * An installed app as the filter-apps dialog lists it; icon loads its launcher icon when called.
 */
data class AppInfo(val name: String, val packageName: String, val icon: () -> Drawable?)

/**
 * The installed apps, one at a time, read from the package manager off the main thread.
 */
fun loadAppInfos(context: Context): Flow<AppInfo> = flow {
    val packageManager = context.packageManager
    packageManager.getInstalledApplications(0).forEach { app ->
        emit(AppInfo(app.loadLabel(packageManager).toString(), app.packageName) { app.loadIcon(packageManager) })
    }
}.flowOn(Dispatchers.IO)
