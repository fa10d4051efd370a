/*
 * Suspends until the given string set is stored as FilterAppsSetting's value.
 */
package app.settings

suspend fun DisallowedAppsSetJob(disallowedApps: Set<String>) {
    Settings.FilterAppsSetting.setAsync(disallowedApps)
}
