package app.ui.screens

import com.kpstv.navigation.compose.Route
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

/** The routes' root as the navigation actions name it. */
typealias MainRoute = AppRoute

sealed interface AppRoute : Route {

    companion object RouteTypeHolder {

        /**
         * Unchecked cast of the companion's class, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        fun routeClass(): KClass<Any> = RouteTypeHolder::class as KClass<Any>

        /**
         * The key the routes' controller is set up with (NavigationScreen).
         */
        fun type(): KClass<AppRoute> = AppRoute::class
    }

    /**
     * Data classes need a constructor property, so each route takes noArg with an empty default.
     */
    @Parcelize
    data class Main(val noArg: String = "") : AppRoute

    @Parcelize
    data class Import(val noArg: String = "") : AppRoute

    @Parcelize
    data class About(val noArg: String = "") : AppRoute

    @Parcelize
    data class Subscription(val noArg: String = "") : AppRoute

    @Parcelize
    data class Orders(val noArg: String = "") : AppRoute
}
