package app.settings

/**
 * Suspends until the value is stored in TermsAcceptedSetting.
 */
suspend fun SetTermsAcceptedJob(value: Boolean) {
    Settings.TermsAcceptedSetting.setAsync(value)
}
