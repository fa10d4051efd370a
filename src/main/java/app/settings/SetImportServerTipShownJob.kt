package app.settings

/**
 * Suspends until the value is stored in ImportServerTipShownSetting.
 */
suspend fun SetImportServerTipShownJob(value: Boolean) {
    Settings.ImportServerTipShownSetting.setAsync(value)
}
