package app.logging

import timber.log.Timber

object AppLog {
    /**
     * The tree App plants: every log line goes to logcat, tagged with the calling class.
     */
    class LogTree : Timber.DebugTree()
}
