/*
 * Builds the component from App and holds each dependency in a lazy, so nothing is created until
 * it is first asked for; the worker factory forces the database and the three API clients only
 * when it is itself first resolved.
 */
package app.di

import app.network.HttpClientFactory
import app.work.AppWorkerFactory
import com.veltevik.App
import com.veltevik.data.db.database.VpnDatabase
import config.ConfigHolder.Config
import dagger.internal.DoubleCheck
import network.IpApi
import network.ServerApi
import network.VpnApi
import services.ServiceRegistry

/**
 * The app's component, written out as Dagger would generate it: one database, one client of each
 * API and the worker factory over them, each made on first use.
 */
class DaggerAppComponent private constructor(app: App) : AppComponent {
    private val config = lazy { Config(VpnDatabase.build(app)) }
    private val services = lazy {
        val factory = HttpClientFactory()
        ServiceRegistry(
            factory.createApi(app, VpnApi::class.java),
            factory.createApi(app, ServerApi::class.java),
            factory.createApi(app, IpApi::class.java),
        )
    }
    /**
     * DoubleCheck keeps a single factory; inject hands over this Lazy, not the factory, so
     * injecting App builds nothing yet.
     */
    private val workerFactory = DoubleCheck.lazy(dagger.internal.Provider {
        AppWorkerFactory(config.value.database.serverDao(), services.value.vpnApi, services.value.serverApi, services.value.ipApi)
    })

    override fun inject(app: App) {
        app.workerFactory = workerFactory
    }

    override fun getConfig() = config.value

    override fun getServices() = services.value

    class Builder {
        private var app: App? = null

        fun application(app: App) = apply { this.app = app }

        /**
         * Throws IllegalStateException if application was never called before build.
         */
        fun build(): AppComponent = DaggerAppComponent(checkNotNull(app) { "App must be set" })
    }

    companion object {
        fun builder() = Builder()
    }
}
