/*
 * Builds the two workers that need the DAO and network APIs, matching the requested name against
 * each worker's fully qualified class name.
 */
package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.data.dao.VpnConfigDao
import com.veltevik.services.SettingsWorker
import com.veltevik.services.VpnWorker
import network.IpApi
import network.ServerApi
import network.VpnApi

/**
 * Creates the app's workers with what they take; null leaves other classes to WorkManager.
 */
class AppWorkerFactory(
    private val dao: VpnConfigDao,
    private val vpnApi: VpnApi,
    private val serverApi: ServerApi,
    private val ipApi: IpApi,
) : WorkerFactory() {
    /**
     * Each call builds a new worker instance, and every instance shares this factory's dao and API
     * objects.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            SettingsWorker::class.java.name -> SettingsWorker(appContext, workerParameters, dao, vpnApi)
            VpnWorker::class.java.name -> VpnWorker(appContext, workerParameters, ipApi, dao, serverApi)
            else -> null
        }
}
