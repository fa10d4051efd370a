// Stand-in for Play in-app update's AppUpdateManager (not served). No store can be asked here, so it
// answers "no update available".
package com.google.android.play.core.appupdate

import android.app.Activity
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE))

    /**
     * No install runs here, so no install state is ever reported to the listener.
     */
    fun registerListener(listener: InstallStateUpdatedListener) {}

    fun unregisterListener(listener: InstallStateUpdatedListener) {}

    /**
     * Starts no flow: the stand-in has no update to offer.
     */
    fun startUpdateFlowForResult(info: AppUpdateInfo, updateType: Int, activity: Activity, requestCode: Int) = false

    fun completeUpdate() = Task(Unit)
}
