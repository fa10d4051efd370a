package app.network

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.veltevik.services.SettingsWorker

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

        // REPLACE cancels any pending or running job with this name, so at most one settings sync
        // exists.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "com.veltevik:Settings-Worker", ExistingWorkPolicy.REPLACE, requestBuilder.build()
        )
    }
}
