package com.veltevik

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.di.AppComponent
import app.di.DaggerAppComponent
import app.logging.AppLog
import app.network.NetworkMonitor
import app.settings.Settings
import app.settings.SettingsFileSupplier
import app.settings.DefaultPreferences as SettingsManager
import app.work.AppWorkerFactory
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import app.component.aq
import app.component.cn
import app.component.dq
import app.component.eq
import app.component.jn
import app.component.lo
import app.component.lr
import app.component.n00
import app.component.q00
import app.component.qn
import app.component.rn
import app.component.uh_2
import app.component.v80
import app.component.vm
import app.component.wm
import app.component.z6_2
import app.component.zp
import java.util.Date
import java.util.Objects
import z9.e1_2

/**
 * Hosts the DI component, the WorkManager configuration and the image loader, and shows an
 * app-open ad each time the app enters the foreground.
 */
class App : Application(), Configuration.Provider, Application.ActivityLifecycleCallbacks,
    LifecycleObserver, ImageLoaderFactory {
    private val appScope = CoroutineScope(Dispatchers.IO)
    @get:JvmName("appComponent") private val component: AppComponent by lazy { DaggerAppComponent.builder().application(this).build() }
    lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * Set by component.inject in onCreate. If WorkManager asks for its configuration before that,
     * reading this lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var workerFactory: dagger.Lazy<AppWorkerFactory>
    private var currentActivity: Activity? = null
    // keep track of the number of started activities.  when this goes from 0 -> 1,
    // we're entering the foreground.  1 -> 0 means we're entering the background.
    private var startedActivityCount = 0
    // tracked separately for the above reason.
    private var changingConfigurations = false

    fun getComponent() = component

    override fun newImageLoader() = ImageLoader.Builder(this).run {
        components {
            // ImageDecoder exists only from API 28, so older devices decode animated images with
            // Coil's GifDecoder instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        build()
    }

    /**
     * Supplies the injected worker factory to WorkManager.
     */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder()
        .setWorkerFactory(workerFactory.get())
        .build()

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any startup
        // callback can read them.
        component.inject(this)
        super.onCreate()

        SettingsManager.initPreferences(this)

        OneSignal.g_4 = 7
        OneSignal.f = 1
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // Notification channels exist only from API 26. Creating an existing channel id again
        // keeps the user's settings for it, so running this on every launch is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(NotificationChannel("refresh_channel", getString(R.string.channel_refresh), NotificationManager.IMPORTANCE_LOW))
            notificationManager.createNotificationChannel(NotificationChannel("refresh_update", getString(R.string.channel_update), NotificationManager.IMPORTANCE_LOW))
            notificationManager.createNotificationChannel(NotificationChannel("common_alert_channel", getString(R.string.channel_common_alert), NotificationManager.IMPORTANCE_DEFAULT))
        }

        Timber.plant(AppLog.LogTree())

        // init the data store:
        Settings.init(this)

        SettingsManager.initPreferences(this)  // load preferences:
        // Settings load on Dispatchers.IO and onCreate returns without waiting, so startup code
        // may run before updateSettings applies them.
        appScope.launch {
            val settings = SettingsManager.loadSettings()
            SettingsManager.updateSettings(settings, true)
        }

        // Initialize the Mobile Ads SDK
        val initListener = y6.a_2.a
        val settingManager = eq.b()
        // Once d is true, later passes only add initListener to a. While d stays true, the else
        // branch runs at most once.
        synchronized(settingManager.b) {
            if (settingManager.d) {
                eq.b().a.add(initListener)
            } else if (settingManager.e) {
                settingManager.a()
            } else {
                settingManager.d = true
                eq.b().a.add(initListener)
                try {
                    // n00.b is created only when absent, so later passes reuse the same instance.
                    if (n00.b == null) {
                        n00.b = n00()
                    }
                    n00.b.a(this, null)
                    settingManager.d(this)
                    settingManager.c.L2(dq(settingManager))
                    settingManager.c.a4(q00())
                    settingManager.c.i()
                    settingManager.c.L0(null, va.b_2<Any?>(null))
                    Objects.requireNonNull(settingManager.f)
                    Objects.requireNonNull(settingManager.f)
                    lr.c(this)
                    val initFlag = lr.n3
                    if (!rn.d.c.a(initFlag) && !settingManager.c().endsWith("0")) {
                        e1_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        settingManager.g = z6_2(settingManager, 1)
                        v80.b.post(b5.l_2(settingManager, initListener, 1))
                    }
                } catch (e: RemoteException) {
                    e1_2.k("MobileAdsSettingManager initialization failed", e)
                }
            }
        }

        // Created for every user, but the callbacks that drive it are registered only when no
        // purchase is recorded at launch. loadAd checks hasPurchased again, so a later purchase
        // stops new loads.
        appOpenAdManager = AppOpenAdManager()  // Initialize ad manager
        if (!SettingsManager.hasPurchased()) {
            registerActivityLifecycleCallbacks(this)  // app-open ads only for users who have not purchased

            // Listen for app foreground/background events
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        // An ad activity is started when another is resumed.
        // Here we keep track of activity status and update
        // the `currentActivity` only if an ad is not showing.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
        // Updating the count of started activities & check if the activity is (re)created due
        // to configuration changes.
        startedActivityCount++
        val isStartedActivityChanges = startedActivityCount == 1 && !changingConfigurations
        // True only on a 0 -> 1 transition that no configuration change caused. On rotation, stop
        // sets the flag and takes the count from 1 to 0, and the new instance takes it back to 1
        // without a show. Leaving via Home and returning leaves the flag false, so the 0 -> 1
        // shows an ad.
        if (isStartedActivityChanges) {
            // Show the ad (if available) when the app moves to foreground.
            currentActivity?.let { activity ->
                val listener = NoOpAdDismissedListener()
                // With no fresh ad this only starts a load, and the loaded ad waits for the next
                // foreground entry.
                appOpenAdManager.showAdIfAvailable(activity, listener)
            }

            // Init network monitoring
            NetworkMonitor.register(applicationContext)
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Updating the count of started activities & check if the activity is (re)created due
        // to configuration changes.
        changingConfigurations = activity.isChangingConfigurations
        startedActivityCount--
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /** Interface definition for a callback to be invoked when an ad is dismissed. */
    interface AdDismissedListener {
        /** Called when the ad is dismissed. */
        fun onAdDismissed()
    }

    /**
     * Holds at most one ad. isLoading prevents overlapping requests, and loadTime drives the age
     * check in isAdAvailable.
     */
    inner class AppOpenAdManager {
        var ad: AppOpenAd? = null
        var isLoading: Boolean = false
        var isShowingAd = false  // Whether an app-open ad is currently on screen
        var loadTime: Long = 0  // Keep track of app-open ad load time to limit wastage, emulating ad expiration

        fun loadAd(context: Context) {
            // No request is made while one is in flight or a fresh ad is held, so repeated
            // foreground entries never stack loads.
            if (isLoading || isAdAvailable()) return
            if (SettingsManager.hasPurchased()) return
            isLoading = true

            val adUnitId = SettingsManager.loadSettings().admobAppOpen
            val requestBuilder = zp()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = aq(requestBuilder)
            val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }

                override fun onAdLoaded(loadedAd: AppOpenAd) {
                    ad = loadedAd
                    isLoading = false
                    // The age is counted from when the load completes, not from when it was
                    // requested.
                    loadTime = Date().time
                }
            }
            oa.m_2.j(adUnitId, "adUnitId cannot be null.")
            val adapterCreator = q00()
            val requestMapper = vm.a
            try {
                val adSize = wm.j()
                val clientApi = qn.f.b
                Objects.requireNonNull(clientApi)
                val adLoader = jn(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false) as lo?
                // Portrait orientation
                val orientation = cn(1)
                if (adLoader != null) {
                    adLoader.p4(orientation)
                    adLoader.R1(uh_2(loadCallback, adUnitId))
                    adLoader.U1(requestMapper.a(context, adRequest))
                } else isLoading = false
            } catch (e: RemoteException) {
                isLoading = false
                e1_2.l("#007 Could not call remote method.", e)
            }
        }

        fun isAdAvailable(): Boolean {
            return if (ad != null) {
                val dateDifference = Date().time - loadTime
                val numMilliSecondsPerHour = 3600000
                // 4 * 3600000 = 14,400,000 ms, so an ad loaded at 10:00 stays usable until just
                // before 14:00.
                val numMilliSecondsInFourHours = numMilliSecondsPerHour * 4
                dateDifference < numMilliSecondsInFourHours  // ad is less than four hours old
            } else false
        }

        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: AdDismissedListener,
        ) {
            // Make sure the ad does not show if it is already showing.
            if (isShowingAd) {
                return
            }
            // If the app open ad is not available yet, load the ad.
            if (!isAdAvailable()) {
                loadAd(activity)
            } else {
                // The callback is attached before showing, so both dismissal and a failed show
                // reach AppOpenAdCallback, which clears ad and isShowingAd.
                ad!!.setFullScreenContentCallback(
                    AppOpenAdCallback(
                        adManager = this, dismissListener = onShowAdCompleteListener, activity = activity
                    )
                )
                // Set before show(activity) so that when the ad's own activity starts,
                // onActivityStarted neither replaces currentActivity nor starts another show.
                isShowingAd = true
                ad!!.show(activity)
            }
        }
    }


    companion object {
        const val INITIAL_STATE = 0
    }
}
