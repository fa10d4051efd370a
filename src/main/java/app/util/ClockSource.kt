/*
 * Exposes a p_2 config, a g_2 status and a settable Long duration.
 */
package app.util

import d1.p_2

interface ClockSource {
    fun getConfig() : p_2
    fun getStatus() : g_2
    fun getDuration() : Long
    fun setDuration(duration : Long)
}
