/*
 * Fixed, fully opaque ARGB colours shared by the app's screens, borders, icons and buttons.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

val Crimson = Color(0xFFDC143C)
val AccentColor = Color(0xFFFF4D6D)
val MainGrey = Color(0xFF9E9E9E)
val MainGrey2 = Color(0xFF757575)
val MainGrey6 = Color(0xFF424242)
val ItemBorderColor = Color(0xFF616161)
val PlanBorderColor = Color(0xFFFFC107)
val FeatureIconColor = Color(0xFF4CAF50)
val SubscribeButtonColor = Color(0xFF2E7D32)
