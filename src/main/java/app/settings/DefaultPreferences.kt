/*
 * Keeps a purchase flag and a Gson-serialised JsonSettings in the app's private SharedPreferences.
 * initPreferences() must run before every other call. updateSettings() pushes settings to
 * settingsFlow, then optionally writes them with apply().
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.veltevik.data.models.JsonSettings
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object DefaultPreferences {

    /**
     * Null until initPreferences(); each accessor dereferences it with !!, so an earlier call
     * throws NullPointerException.
     */
    private var preferences: SharedPreferences? = null

    /**
     * An editor of the preferences that the last initPreferences() set.
     */
    private val editor
        get() = preferences!!.edit()

    /**
     * Starts as a default JsonSettings(), not the stored one; only updateSettings() changes it.
     */
    private val settingsState = MutableStateFlow(JsonSettings())
    val settingsFlow = settingsState.asStateFlow()

    fun initPreferences(context: Context): SharedPreferences {
        preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        return preferences!!
    }

    fun hasPurchased(): Boolean {
        return preferences!!.getBoolean("has_purchased", false)
    }

    fun setHasPurchased(value: Boolean) {
        editor.putBoolean("has_purchased", value).apply()
    }

    /**
     * With no "settings" key stored, returns a fresh default JsonSettings.
     */
    fun loadSettings() =
        preferences!!.getString("settings", null)?.let { json ->
            GsonBuilder().create().fromJson(json, JsonSettings::class.java)
        } ?: JsonSettings()

    suspend fun updateSettings(updatedSettings: JsonSettings, skipSave: Boolean) {
        // Notify observers first
        settingsState.emit(updatedSettings)

        // With skipSave true, observers get the new value but storage keeps the old one.
        if (!skipSave) {
            // Save async
            preferences!!.edit().apply {
                putString(
                    "settings",
                    GsonBuilder().create().toJson(updatedSettings, JsonSettings::class.java)
                )
            }.apply()
        }
    }
}
