/*
 * Reacts to Play install state callbacks for a flexible update.
 */
package app.settings

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.veltevik.ui.helpers.InAppUpdates

/**
 * [InstallStateUpdatedListener] that installs a flexible update once it has been downloaded
 */
class InstallStateUpdateListener(
    private val inAppUpdates: InAppUpdates,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Every other status, such as downloading, failed or cancelled, is ignored; completeUpdate
        // starts the install of the downloaded update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            inAppUpdates.appUpdateManager.completeUpdate()
        }
    }
}
