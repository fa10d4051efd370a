/*
 * Adapts VpnHelper callbacks to one ComponentActivity and its VpnViewModel. Intents the base
 * helper asks for are started through an activity-result launcher, and the outcome reaches a
 * VpnResultCallback. State changes are copied into the view model's stateUpdates, while errors,
 * disconnects and timeouts become dialogs or toasts. The helper releases itself when the activity
 * is destroyed.
 */
package com.veltevik.ui.helpers

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import com.veltevik.R
import kotlinx.coroutines.launch
import lifecycleutil.LifecycleUtils
import app.util.ToastUtils
import app.viewmodels.VpnViewModel
import app.settings.ObserveStateCoroutine
import app.settings.Settings
import vpn.VpnHelper
import vpn.VpnResultCallback
import app.settings.VpnState

/**
 * Construct this before the activity reaches STARTED, because registerForActivityResult in a
 * property initializer below throws if it is called later.
 */
class VpnActivityHelper(activity: ComponentActivity) : VpnHelper(activity, LifecycleUtils.scopeOf(activity)) {
    /**
     * Resolved on the first read of viewModel from the activity's ViewModelStore, so it yields the
     * instance kept for this activity across configuration changes.
     */
    private val viewModelLazy: Lazy<VpnViewModel> = ViewModelLazy(VpnViewModel::class, { activity.viewModelStore }, { activity.defaultViewModelProviderFactory })

    // Hands the intent through unchanged and reports whether the started activity returned RESULT_OK.
    class ResultContract : ActivityResultContract<Intent, Boolean>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

    /**
     * The activity keys each registration with "activity_rq#" and its request counter, which is
     * incremented on every registration, so each helper on an activity gets its own key. Results
     * go to a VpnResultCallback holding this helper.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ResultContract(), VpnResultCallback(this))

    init {
        // Only onDestroy does any work: it calls release() so the base helper does not outlive its
        // activity.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {

            }

            override fun onStart(owner: LifecycleOwner) {

            }

            override fun onResume(owner: LifecycleOwner) {

            }

            override fun onDestroy(owner: LifecycleOwner) {
                this@VpnActivityHelper.release()
            }

            override fun onPause(owner: LifecycleOwner) {

            }

            override fun onStop(owner: LifecycleOwner) {

            }

        })
    }

    val viewModel: VpnViewModel
        get() = viewModelLazy.value

    // Main runs this while started: the reactions to the view model's states.
    suspend fun observeState(activity: ComponentActivity) = ObserveStateCoroutine(this, activity)()


    override fun onError(e: Exception) {
        e.printStackTrace()
    }

    override fun onProfileError(e: Exception) {
        e.printStackTrace()
        // Disconnected is published before the dialog appears, and the dialog only shows the
        // exception message and closes on its button.
        viewModel.stateUpdates.value = VpnState.Disconnected()
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.dialog_vpn_profile_error))
            .setMessage(e.message)
            .setPositiveButton(activity.getString(R.string.alright), null)
            .show()
    }

    override fun onConfigChanged() {
        // Without a current config there is nothing to save or reconnect.
        val config = currentConfig() ?: return
        Settings.setLastVpnConfig(config)
        if (isRunning()) {
            val vpnViewModel = viewModel
            // viewModelScope keeps the reconnect running across configuration changes, and it is
            // cancelled only when the view model is cleared.
            vpnViewModel.viewModelScope.launch {
                vpnViewModel.reconnect()
            }
        }
    }

    override fun launchIntent(intent: Intent) {
        activityResultLauncher.launch(intent, null)
    }

    override fun onDisconnected() {
        ToastUtils.makeInfo(activity, activity.getString(R.string.vpn_disconnect)).show()
    }

    override fun onStateChanged(state: VpnState) {
        // Base handling runs before observers of stateUpdates see the new state.
        super.onStateChanged(state)
        viewModel.stateUpdates.value = state
    }


    override fun onTimeout() {
        // A timeout after Connected is ignored; otherwise the connection is stopped, passing
        // false, and an error toast is shown.
        if (viewModel.state.value !is VpnState.Connected) {
            stopConnection(false)
            ToastUtils.makeError(activity, activity.getString(R.string.vpn_timeout)).show()
        }
    }
}
