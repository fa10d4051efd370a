/*
 * Plain holder of a position, 1 by default, and an optional label, null by default.
 */
package app.ui.screens

class ProfileItem(
    val position: Int = 1,
    val label: String? = null
)
