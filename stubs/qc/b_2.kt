// Stand-in name (Play in-app update, not served): AppUpdateManager as R8 renamed it (c = registerListener,
// a = unregisterListener). No store can be asked here, so it answers "no update available".
package qc

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class b_2 {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE))

    /**
     * No install runs here, so no install state is ever reported to the listener.
     */
    fun c(listener: InstallStateUpdatedListener) {}

    fun a(listener: InstallStateUpdatedListener) {}

    /**
     * Starts no flow: the stand-in has no update to offer.
     */
    fun startUpdateFlowForResult(info: AppUpdateInfo, updateType: Int, activity: Activity, requestCode: Int) = false

    fun completeUpdate() = Task(Unit)
}
