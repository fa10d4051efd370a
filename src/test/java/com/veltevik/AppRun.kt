package com.veltevik

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.foreground.SystemForegroundService
import com.veltevik.ui.activities.Main
import com.veltevik.ui.activities.Splash
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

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

    /**
     * Makes the active network internet-capable and validated, and announces it to every network
     * callback the app registered (onAvailable, onCapabilitiesChanged), as Android does.
     */
    fun connectNetwork() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // A plain network request also asks for a trusted, unrestricted network that is no VPN.
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
            .forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(manager).setNetworkCallbacksEnabled(true)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        idle()
    }

    /**
     * Runs WorkManager's foreground service for the starts the app asked for, as Android would;
     * the notification it showed.
     */
    fun runForegroundService(): Notification? {
        val service = Robolectric.buildService(SystemForegroundService::class.java).create()
        var shown: Notification? = null
        generateSequence { shadowOf(context as Application).nextStartedService }
            .filter { it.component?.className == SystemForegroundService::class.java.name }
            .forEach {
                service.withIntent(it).startCommand(0, 1)
                idle()
                shown = shown ?: shadowOf(service.get()).lastForegroundNotification
            }
        return shown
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

    /** Gives the device the Play Store's billing service, which the app binds to (the stand-in store). */
    fun installPlayStore() {
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        val service = ServiceInfo().apply { packageName = "com.android.vending"; name = "InAppBillingService" }
        shadowOf(context.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply { serviceInfo = service })
    }

    /**
     * Lets the main looper run (posted work such as network answers) and the compositions' test
     * clock advance until [condition] holds, for 30 s at least.
     */
    fun waitFor(compose: ComposeTestRule, condition: () -> Boolean) {
        repeat(600) {
            if (condition()) return
            Thread.sleep(50)
            idle(Duration.ofMillis(50))
            compose.mainClock.advanceTimeBy(50)
        }
        check(condition()) { "condition not met" }
    }

    /**
     * Runs [block] off the main thread and waits for it while the main looper runs: a settings
     * write queues behind the review count's write, whose update runs on the main looper, and a
     * store first read on the main thread and left half done at a test's end stays locked.
     */
    fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(3000) { if (!result.isCompleted) { Thread.sleep(10); idle(Duration.ofMillis(10)) } }
        check(result.isCompleted) { "settings call not done" }
        return runBlocking { result.await() }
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
