package app.network

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.veltevik.services.SettingsWorker
import com.veltevik.services.VpnWorker

class SettingsSyncInitializer(private val context: Context) {
    /**
     * Both branches give an empty set, so a connected network is the only constraint.
     */
    fun start() {
        val constraints = Constraints(
            NetworkType.CONNECTED, contentUriTriggers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setOf()
            } else {
                emptySet()
            }
        )

        val requestBuilder = OneTimeWorkRequest.Builder(SettingsWorker::class.java).apply {
            setConstraints(constraints)
        }

        // The server list is refreshed after it, in the foreground (VpnWorker, which AppBroadcast
        // cancels by its class name, the tag of every VpnWorker request).
        val refresh = OneTimeWorkRequest.Builder(VpnWorker::class.java).setConstraints(constraints).build()

        // REPLACE cancels any pending or running job with this name, so at most one settings sync
        // exists.
        WorkManager.getInstance(context).beginUniqueWork(
            "com.veltevik:Settings-Worker", ExistingWorkPolicy.REPLACE, requestBuilder.build()
        ).then(refresh).enqueue()
    }
}
