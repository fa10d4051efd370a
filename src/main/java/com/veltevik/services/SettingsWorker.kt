/*
 * Periodic background job that fetches remote settings, stores them, and may reload the VPN server
 * list. A refresh is requested through RefreshVpnServersSetting, which is set when refreshNum
 * grows. The job then reads that flag once, reloads the enabled servers into the dao, and clears
 * the flag. Failed or empty responses still return success.
 */
package com.veltevik.services

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.data.dao.VpnConfigDao

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

import logging.Logger

import app.vpn.ui.toVpnConfiguration

import network.VpnApi

import app.settings.DefaultPreferences
import app.settings.Settings

class SettingsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: VpnConfigDao,
    private val api: VpnApi
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val response = api.fetchSettings()
        if (!response.success) {
            return Result.success()
        }
        val settings = response.result ?: return Result.success()
        // Read before updateSettings overwrites it. For example, a stored value of 3 and a fetched
        // value of 4 sets the flag.
        val oldRef = DefaultPreferences.loadSettings().refreshNum
        DefaultPreferences.updateSettings(settings, false)
        // An equal or lower number leaves the flag as it is, so a flag still true from an earlier
        // run triggers a reload anyway.
        if (settings.refreshNum > oldRef) {
            Settings.RefreshVpnServersSetting.setAsync(true)
        }
        // Reloads the server list if a refresh is requested
        Settings.RefreshVpnServersSetting.getFlow().take(1).collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                Logger.log("RefreshVpnServers >> $value")
                if (!value) {
                    return
                }
                this@SettingsWorker.refreshVpnServers()
            }
        })
        return Result.success()
    }

    private suspend fun refreshVpnServers() {
        // A null result, or a list with every server disabled, becomes an empty list.
        val vpnServers = api.fetchVpnServers().result
            ?.filter { it.isEnabled }
            ?.map { it.toVpnConfiguration() }
            ?: emptyList()
        // The flag is cleared only after an insert, so an empty fetch leaves it true and a later
        // run tries again.
        if (vpnServers.isNotEmpty()) {
            dao.insertAll(vpnServers)
            Settings.RefreshVpnServersSetting.setAsync(false)
        }
    }
}
