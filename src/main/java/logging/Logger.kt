package logging

import timber.log.Timber

/**
 * The app's log lines, handed to Timber and so to the tree App plants.
 */
object Logger {
    fun log(message: String) {
        Timber.d(message)
    }
}
