/*
 * Runs Splash under Robolectric and checks the version text it shows. It then idles the app to one
 * millisecond short of 800 ms and then exactly to 800 ms, to show that Main starts and Splash
 * finishes at that moment and not before.
 */
package com.veltevik.ui.activities

import android.widget.TextView
import com.veltevik.AppRun
import com.veltevik.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun showsTheVersionThenStartsMainAfter800Ms() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertEquals("v2.1.7", splash.findViewById<TextView>(R.id.version)!!.text.toString())

        // At 799 ms nothing has started yet, and the next 1 ms brings the total to 800, so the
        // launch is pinned to that instant.
        AppRun.idle(Duration.ofMillis(799))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        AppRun.idle(Duration.ofMillis(1))
        assertEquals(Main::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
