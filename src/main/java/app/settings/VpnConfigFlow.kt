/*
 * Supplies a temporary settings file for the startup store and turns each Preferences emission
 * into the stored VpnConfig decoded from Moshi JSON.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import com.veltevik.ui.helpers.VpnConfig
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object TempFileSupplier : () -> File {
    /**
     * Each call creates a new uniquely named temp file, so the pre-init store starts empty.
     */
    override fun invoke(): File = File.createTempFile("settings", ".preferences_pb")
}

class VpnConfigFlow(
    private val upstream: Flow<Preferences>,
) : Flow<VpnConfig?> {
    override suspend fun collect(collector: FlowCollector<VpnConfig?>) {
        // Emits once per upstream emission, even when only unrelated keys changed.
        upstream.collect { preferences ->
            val jsonStr = preferences[Settings.lastVpnConfigKey]
            val cfg =
                if (jsonStr == null) {
                    null
                } else {
                    try {
                        Moshi.Builder().build().adapter(VpnConfig::class.java).fromJson(jsonStr)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    }
                }
            collector.emit(cfg)
        }
    }
}
