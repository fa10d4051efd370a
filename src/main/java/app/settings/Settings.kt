/*
 * Keeps app preferences in one Preferences DataStore and exposes each as a typed Setting that
 * reads through a Flow or Compose State and writes through a suspending edit. The store starts on
 * a temporary file until init swaps in the app-private file. Each Setting object keeps the store
 * that was current when it was first accessed, so init must run before any Setting is touched.
 * Fire-and-forget writes run on a shared IO scope.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.veltevik.ui.helpers.VpnConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object Settings {
    /**
     * setLastVpnConfig reads this field at call time, unlike Setting objects, which keep their own
     * instance.
     */
    var dataStore =
        PreferenceDataStoreFactory.create(
            produceFile = TempFileSupplier,
            scope =
                CoroutineScope(Dispatchers.IO + SupervisorJob()),
        )

    /**
     * SupervisorJob keeps one failed launched write from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    object FilterAppsSetting : Setting<Set<String>>(dataStore, setOf()) {
        override fun getKey() = "filter_apps"
    }

    object TermsAcceptedSetting : Setting<Boolean>(dataStore, false) {
        override fun getKey() = "terms_accepted"
    }

    /**
     * Without a getKey override, the key is this object's JVM class name, as for
     * ImportServerTipShownSetting, so renaming or moving it loses stored values.
     */
    object RefreshVpnServersSetting : Setting<Boolean>(dataStore, false) {
        /**
         * Returns before the write finishes, and the caller never sees its failure.
         */
        fun setRefreshVpnServers(value: Boolean) {
            scope.launch {
                setAsync(value)
            }
        }
    }

    object ImportServerTipShownSetting : Setting<Boolean>(dataStore, false)

    object VpnAutoConnectSetting : Setting<Boolean>(dataStore, false) {
        override fun getKey() = "vpn_auto_connect"
    }

    val lastVpnConfigKey = stringPreferencesKey("last_vpn_config")

    fun setLastVpnConfig(config: VpnConfig?) {
        scope.launch {
            dataStore.edit { preferences ->
                val json = if (config == null) null else Moshi.Builder().build().adapter(VpnConfig::class.java).toJson(config)
                if (json != null) {
                    preferences[lastVpnConfigKey] = json
                }
            }
        }
    }

    abstract class Setting<T : Any>(
        private val dataStore: DataStore<Preferences>,
        val defaultValue: T,
    ) {
        open fun getKey(): String = this::class.java.name

        /**
         * Chooses the key type from defaultValue's runtime type: false gives a boolean key and
         * setOf() gives a string-set key, so Set elements must be strings. Any other type, such as
         * Long, throws IllegalStateException.
         */
        open fun createKey(): Preferences.Key<out Any> {
            val name = getKey()
            return when (defaultValue) {
                is Boolean -> booleanPreferencesKey(name)
                is String -> stringPreferencesKey(name)
                is Int -> intPreferencesKey(name)
                is Set<*> -> stringSetPreferencesKey(name)
                else -> throw IllegalStateException("Cannot create key for type ${defaultValue.javaClass.name}")
            }
        }

        val scope = Settings.scope

        fun getFlow(): Flow<T> =
            dataStore.data.map { preferences ->
                @Suppress("UNCHECKED_CAST")
                val key = createKey() as Preferences.Key<T>
                // An absent key yields defaultValue, so collectors always get a non-null T.
                preferences[key] ?: defaultValue
            }

        @Composable
        fun getState(value: T = defaultValue): State<T> {
            // The passed value is shown only until the flow's first emission.
            val state = getFlow().collectAsState(value)

            return state
        }

        suspend fun setAsync(value: T) {
            // Suspends until DataStore commits the edit; the unchecked cast relies on createKey
            // matching T.
            dataStore.edit { preferences ->
                @Suppress("UNCHECKED_CAST")
                val key = createKey() as Preferences.Key<T>
                preferences[key] = value
            }
        }
    }

    fun init(context: Context) {
        // Setting objects that were already initialized keep using the temporary store.
        dataStore =
            PreferenceDataStoreFactory.create(
                scope =
                    CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = SettingsFileSupplier(context),
            )
    }
}
