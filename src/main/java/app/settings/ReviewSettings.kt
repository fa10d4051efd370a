package app.settings

import kotlinx.coroutines.flow.first

/**
 * Settings that decide whether the review dialog may be shown
 */
internal object ReviewSettings {
    /**
     * Whether the review dialog should never be shown
     */
    object DoNotShowDialog : Settings.Setting<Boolean>(
        dataStore = Settings.dataStore,
        defaultValue = false,
    )

    /**
     * Count of VPN connections used for the dialog
     */
    @Suppress("MemberVisibilityCanBePrivate")
    object VpnConnectCount : Settings.Setting<Int>(
        dataStore = Settings.dataStore,
        defaultValue = 0,
    ) {
        /**
         * Returns the new count, e.g. 5 becomes 6, the first value at which canShowDialog() can
         * pass.
         */
        suspend fun incrementAsync(): Int {
            val newValue = getFlow().first() + 1
            setAsync(newValue)
            return newValue
        }
    }

    /**
     * Can we show the dialog? Only if it was not turned off and at least 6 connections were counted.
     */
    suspend fun canShowDialog(): Boolean {
        // The opt-out is checked first, so the count is not read once the dialog is turned off.
        if (DoNotShowDialog.getFlow().first()) {
            return false
        }
        // For example, a count of 5 gives false and 6 gives true.
        return VpnConnectCount.getFlow().first() >= 6
    }
}
