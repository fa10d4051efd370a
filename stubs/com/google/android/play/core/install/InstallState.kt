// Stand-in for Play in-app update's install state and its listener (not served).
package com.google.android.play.core.install

class InstallState(private val installStatus: Int) {
    fun installStatus() = installStatus
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
