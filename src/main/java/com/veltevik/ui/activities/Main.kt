/*
 * Main hosts the Compose navigation screen and ties several helpers to its lifecycle. onCreate
 * applies window insets and builds the navigator, then starts settings sync. It then wires VPN
 * state updates through a local broadcast receiver and a started-state observer, connects billing,
 * and checks for app updates. Network monitoring runs from onCreate until onDestroy. The back
 * button leaves the navigator to handle back steps while it has history, and otherwise moves the
 * task to the background.
 */
package com.veltevik.ui.activities

import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.SettingsSyncInitializer
import base.BaseActivity
import com.veltevik.ui.helpers.BillingHelper
import com.veltevik.ui.helpers.InAppUpdates
import com.veltevik.ui.helpers.VpnActivityHelper
import com.kpstv.navigation.compose.ComposeNavigator
import core.AppHelper
import app.network.UrlLauncher as InsetsHelper
import app.network.NetworkMonitor
import app.settings.ObserveStateCoroutine
import app.ui.screens.NavigationScreen
import theme.AppTheme
import app.vpn.ui.slideTopTransition as SlideTopTransition

class Main : BaseActivity() {
    /**
     * The helpers are lazy, so each is built on first use inside onCreate, once the activity
     * exists.
     */
    private val vpnActivityHelper by lazy { VpnActivityHelper(this) }
    private val billingHelper by lazy { BillingHelper(this) }
    private val inAppUpdates by lazy { InAppUpdates(this) }
    private val appHelper by lazy { AppHelper(this) }
    /**
     * Set in onCreate, which always runs before onBackPressed can be called.
     */
    private lateinit var navigator: ComposeNavigator

    override fun onBackPressed() {
        if (navigator.canGoBack()) {
            super.onBackPressed()
        } else {
            // Keep the app running in the background instead of finishing it
            moveTaskToBack(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The configurator runs before super.onCreate, ahead of any other setup.
        activityConfigurator.configure(this)
        super.onCreate(savedInstanceState)
        InsetsHelper.applyWindowInsetsMode(this)
        navigator = ComposeNavigator.Builder(this, savedInstanceState).apply {
            registerTransitions(SlideTopTransition)
        }.initialize()
        // launchWhenCreated holds the sync start until the lifecycle reaches CREATED.
        lifecycle.coroutineScope.launchWhenCreated {
            SettingsSyncInitializer(this@Main).start()
        }
        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colors.background) {
                    app.ui.screens.NavigationScreen(
                            billingHandler = billingHelper,
                            appHelper = appHelper,
                    )
                }
            }
        }
        vpnActivityHelper.apply {
            // The receiver listens for local "connectionState" broadcasts. It is registered before
            // the observer below starts, so state updates sent after this point reach it.
            LocalBroadcastManager.getInstance(appContext)
                    .registerReceiver(receiver, IntentFilter("connectionState"))
            waitRetrieve()
            // This observation runs only while Main is at least STARTED and pauses when the
            // activity is stopped.
            activity.lifecycleScope.launchWhenStarted {
                ObserveStateCoroutine(vpnActivityHelper, activity)()
            }
        }
        billingHelper.apply {
            // Adding the observer here lets the billing helper follow Main's lifecycle events from
            // now on.
            activity.lifecycle.addObserver(activityObserver)
            activity.lifecycleScope.launchWhenCreated {
                ensureBillingClient()
            }
        }
        inAppUpdates.apply {
            // The update check runs only once update info loads successfully, and nothing is done
            // if that lookup fails.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { checkUpdate(it) }
        }
        NetworkMonitor.monitorNetwork(applicationContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Monitoring is started in onCreate and ends with the activity.
        NetworkMonitor.stopService()

    }

    companion object {

        const val defaultFlag = 0

    }
}
