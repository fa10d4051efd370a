// Stand-in for Play in-app update's constants (not served): the values the app reads.
package com.google.android.play.core.install.model

object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
}

object AppUpdateType {
    const val FLEXIBLE = 0
}

object InstallStatus {
    const val DOWNLOADED = 11
}
