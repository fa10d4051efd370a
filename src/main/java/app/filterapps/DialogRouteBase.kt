package app.filterapps

import com.kpstv.navigation.compose.DialogRoute
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so every subclass lives in this package and module; DefaultRoute is one.
 */
@Parcelize sealed class DialogRouteBase : DialogRoute {
    object DefaultRoute: DialogRouteBase()

    /** The key of the inner navigator that shows these routes. */
    companion object Key
}
