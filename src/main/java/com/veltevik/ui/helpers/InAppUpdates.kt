/*
 * Connects an activity to Play in-app updates. A single update component per process supplies the
 * AppUpdateManager. An install-state listener is registered at construction and unregistered when
 * the activity is destroyed, and checkUpdate starts a flexible update when the store reports one.
 */
package com.veltevik.ui.helpers

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import qc.g_2
import qc.s_2
import qc.t_2
import app.settings.InstallStateUpdateListener

class InAppUpdates(private val activity: ComponentActivity) {

    val appUpdateManager: AppUpdateManager

    private val installStateListener = InstallStateUpdateListener(this)

    init {
        // Shared update component, created once per process
        val component: t_2 = synchronized(s_2::class.java) {
            if (s_2.B == null) {
                val applicationContext = activity.applicationContext
                // Falls back to the activity itself when applicationContext is null.
                val module = g_2(applicationContext ?: activity)
                s_2.B = t_2(module)
            }
            s_2.B
        }
        appUpdateManager = component.c.a()
        appUpdateManager.registerListener(installStateListener)

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
            }

            // Stops the listener registered in init from receiving install updates after the
            // activity is gone.
            override fun onDestroy(owner: LifecycleOwner) {
                appUpdateManager.unregisterListener(installStateListener)
            }
        })
    }

    /**
     * Starts a flexible update when the store offers one; [InstallStateUpdateListener] installs it
     * once it is downloaded.
     */
    fun checkUpdate(info: AppUpdateInfo) {
        // Any other availability, including an update already in progress, starts nothing.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, UPDATE_REQUEST_CODE)
        }
    }

    companion object {
        /**
         * Passed with the update flow, so the result delivered back to the activity carries this
         * value.
         */
        private const val UPDATE_REQUEST_CODE = 1201
    }
}
