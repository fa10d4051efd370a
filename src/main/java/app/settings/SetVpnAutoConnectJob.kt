package app.settings

/**
 * Suspends until the value is stored in VpnAutoConnectSetting.
 */
suspend fun SetVpnAutoConnectJob(value: Boolean) {
    Settings.VpnAutoConnectSetting.setAsync(value)
}
