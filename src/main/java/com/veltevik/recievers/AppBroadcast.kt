package com.veltevik.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

/**
 * Only ACTION_STOP_REFRESH is handled. It cancels the work tagged WORKER_SETTINGS_TAG (VpnWorker's
 * class name, a tag of every VpnWorker request), and every other action is ignored.
 */
class AppBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_STOP_REFRESH -> {
                WorkManager.getInstance(context).cancelAllWorkByTag(WORKER_SETTINGS_TAG)
            }
        }
    }

    companion object {

        private const val ACTION_STOP_REFRESH = "com.veltevik:stop-refresh"

        private const val WORKER_SETTINGS_TAG = "com.veltevik.services.VpnWorker"
    }
}
