package app.ui.screens

/**
 * The connect (main) screen, as ConnectLauncher knows it: the drawer it closes.
 */
object ConnectScreen {
    /** Hears whether the drawer is still open once it has been closed (MainScreen's BackPressCallback). */
    fun interface Listener {
        fun onDrawerChanged(isOpen: Boolean)
    }
}
