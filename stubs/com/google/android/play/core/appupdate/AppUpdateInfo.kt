// Stand-in for Play in-app update's AppUpdateInfo (not served).
package com.google.android.play.core.appupdate

class AppUpdateInfo(private val updateAvailability: Int) {
    fun updateAvailability() = updateAvailability
}
