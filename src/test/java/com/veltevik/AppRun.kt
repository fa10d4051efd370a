package com.veltevik

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.veltevik.ui.activities.Main
import com.veltevik.ui.activities.Splash
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's side of a run: starts the app's activities the way Android would, gives it a network
 * and copies its windows into PNGs.
 */
object AppRun {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Launches Splash and lets its 800 ms pass; the controller and the Main it asked for. */
    fun startSplash(): Pair<ActivityController<Splash>, ActivityController<Main>?> {
        val splash = Robolectric.buildActivity(Splash::class.java).setup()
        idle(Duration.ofMillis(800))
        val next = shadowOf(splash.get()).nextStartedActivity
        return splash to next?.let { Robolectric.buildActivity(Main::class.java, it) }
    }

    /** Hands an internet-capable network to every network callback the app registered. */
    fun connectNetwork() {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val network = ShadowNetwork.newInstance(1)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivity.setNetworkCapabilities(network, capabilities)
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
    }

    /** Installs an app on the device, as the filter-apps dialog would find it. */
    fun installApp(packageName: String, label: String) {
        val app = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = app
        })
    }

    /**
     * Lets the main looper run (posted work such as network answers) and the compositions' test
     * clock advance until [condition] holds, for at most about 20 s.
     */
    fun waitFor(compose: ComposeTestRule, condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(50)
            idle(Duration.ofMillis(50))
            compose.mainClock.advanceTimeBy(50)
        }
        check(condition()) { "condition not met" }
    }

    fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Writes what [window] shows (PixelCopy, Robolectric's native graphics) as a PNG. */
    fun savePng(window: Window, file: File) {
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        idle()
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        file.absoluteFile.parentFile.mkdirs()
        ImageIO.write(image, "png", file)
    }

    fun savePng(activity: Activity, file: File) = savePng(activity.window, file)
}
