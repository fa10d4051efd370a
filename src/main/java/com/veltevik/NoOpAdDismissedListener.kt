package com.veltevik

/**
 * Dismiss listener that does nothing.
 */
class NoOpAdDismissedListener : App.AdDismissedListener {
    /**
     * Used for shows on foreground entry, where nothing waits on dismissal.
     */
    override fun onAdDismissed() {
    }
}
