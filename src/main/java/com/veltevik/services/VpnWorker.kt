/*
 * Refreshes the stored VPN server list as background work that runs in the foreground. doWork
 * first shows an ongoing progress notification with a cancel action, then looks up and logs the
 * device's IP location. It then downloads the server list and keeps only the enabled entries as
 * VPN configurations. If that list is empty, it posts a separate notification that opens Splash
 * and reports failure. Otherwise it swaps the stored configurations for the new list and reports
 * success.
 */
package com.veltevik.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.veltevik.R
import com.veltevik.recievers.AppBroadcast
import com.veltevik.ui.activities.Splash
import app.data.dao.VpnConfigDao
import kotlinx.coroutines.supervisorScope
import logging.Logger
import network.IpApi
import network.ServerApi
import app.vpn.ui.toVpnConfiguration
import timber.log.Timber
import kotlin.random.Random

/**
 * The API clients and DAO come in through the constructor, so WorkManager needs a factory that
 * supplies them, because the default factory only passes a Context and WorkerParameters.
 */
class VpnWorker(
  private val appContext: Context,
  workerParams: WorkerParameters,
  private val ipApi: IpApi,
  private val dao: VpnConfigDao,
  private val api: ServerApi
) :
    CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = supervisorScope {
        // Request code is picked at random in the range 150..549
        val cancel = PendingIntent.getBroadcast(appContext, Random.nextInt(400) + 150,
                Intent(appContext, AppBroadcast::class.java).apply {
                    // The cancel button sends this action to AppBroadcast. The flag is
                    // FLAG_IMMUTABLE on API 30 and above, and FLAG_UPDATE_CURRENT below that.
                    action = "com.veltevik:stop-refresh"
                }, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PendingIntent
                .FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = NotificationCompat.Builder(appContext, "refresh_channel").apply {
            setOngoing(true)
            setContentTitle(appContext.getString(R.string.vpn_refresh))
            setSmallIcon(R.drawable.ic_rocket)
            // Because the bar is indeterminate, the max and current values are not shown, and the
            // bar just keeps moving until the notification goes away.
            setProgress(100, 0, true)
            priority = NotificationCompat.PRIORITY_LOW
            addAction(
                    R.drawable.ic_baseline_cancel_24,
                    appContext.getString(android.R.string.cancel),
                    cancel)
        }
        // Promotes the work to the foreground before any network call. The failure notice uses id
        // 133, so it appears as its own notification instead of replacing this one.
        setForeground(ForegroundInfo(132, notification.build()))

        Logger.log("Fetching from Worker")
        // Any exception here becomes null, so a failed location lookup never stops the refresh.
        val location = try {
            ipApi.fetch()
        } catch (exception: Exception) {
            null
        }

        // The location is only logged. An error while building the log text is ignored, so logging
        // can never fail the work.
        location?.let {
            try {
                Logger.log("IP Info: ${it.country}, ${it.city}, ${it.region}")
            } catch (e: Exception) {

            }
        }

        // A null result, a list without enabled servers or any exception all end as an empty list,
        // which takes the failure branch below. Disabled servers are left out, as the other loads do.
        val servers =
            try {
                api
                    .fetch()
                    .result?.filter { it.isEnabled }?.map { server -> server.toVpnConfiguration() } ?: listOf()
            } catch (e: Exception) {
                Timber.e(e, "Failed to fetch VPN servers from servers for Worker")
                listOf()
            }

        if (servers.isEmpty()) {
            val notificationIntent = Intent(appContext, Splash::class.java)
            val stackBuilder = TaskStackBuilder.create(appContext)
            stackBuilder.addNextIntentWithParentStack(notificationIntent)
            // Tapping opens Splash with its parent back stack, and setAutoCancel removes the
            // notice after the tap.
            val notifyPendingIntent = stackBuilder.getPendingIntent(0, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PendingIntent
                    .FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(appContext, "refresh_channel").apply {
                setContentTitle(appContext.getString(R.string.vpn_refresh_failed))
                setStyle(NotificationCompat.BigTextStyle().bigText(appContext.getString(R.string.vpn_refresh_failed_text)))
                setSmallIcon(R.drawable.ic_rocket)
                priority = NotificationCompat.PRIORITY_HIGH
                setContentIntent(notifyPendingIntent)
                setAutoCancel(true)
            }

            with(NotificationManagerCompat.from(appContext)) {
                notify(133, builder.build())
            }

            // This returns before replaceAll, so stored servers are left untouched when nothing was
            // fetched.
            return@supervisorScope Result.failure()
        }

        // Only reached with at least one server. The fetched list replaces the stored one, so a
        // refresh does not add the same servers again.
        dao.replaceAll(servers)
        // Returned only after replaceAll completes, so success means the stored list now matches
        // the fetched one.
        Result.success()
    }
}
