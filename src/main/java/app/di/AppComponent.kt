/*
 * Declares an injector for App that also exposes configuration and services.
 */
package app.di

import com.veltevik.App
import config.ConfigHolder.Config
import services.ServiceRegistry

interface AppComponent {

    fun inject(app: App)
    fun getConfig(): Config
    fun getServices(): ServiceRegistry
}
