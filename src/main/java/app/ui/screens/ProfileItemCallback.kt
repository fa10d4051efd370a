/*
 * Accepts a ProfileItem and does nothing; profileScreen passes it to MainScreen.
 */
package app.ui.screens

object ProfileItemCallback : (ProfileItem) -> Unit {
    override fun invoke(p1: ProfileItem) {
    }
}
