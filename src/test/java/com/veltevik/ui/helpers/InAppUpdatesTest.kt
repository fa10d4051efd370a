package com.veltevik.ui.helpers

import androidx.activity.ComponentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppUpdatesTest {
    @Test
    fun updateCheckRunsWithoutAnUpdate() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val inAppUpdates = InAppUpdates(activity.get())
        var checked = false
        inAppUpdates.appUpdateManager.appUpdateInfo.addOnSuccessListener {
            inAppUpdates.checkUpdate(it)
            checked = true
        }
        assertTrue(checked)
        activity.destroy()
    }
}
