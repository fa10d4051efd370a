/*
 * Sets up the app's dark Material palette, with crimson as primary on near-black backgrounds, and
 * wraps content in it through AppTheme. It also exports standalone colours for the connected
 * state, header content and version text, which sit outside the Material palette.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.Crimson
import app.ui.theme.MainGrey2

val ConnectedColor = Color(0xFF4CAF50)
val HeaderContentColor = Color.White
val VersionTextColor = Color(0xFFBDBDBD)

/**
 * Private, so screens reach these colours only through MaterialTheme.colors inside AppTheme.
 */
private val AppColors = darkColors(
    primary = Crimson,
    primaryVariant = Color(0xFFA0102C),
    secondary = AccentColor,
    secondaryVariant = MainGrey2,
    background = Color(0xFF121212),
    surface = Color(0xFF1E1E1E),
    error = Color(0xFFEF5350),
    onPrimary = Color.White,
    onSecondary = Color(0xFFD0D0D0),
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.White,
)

/** The app's dark Material theme: crimson on near-black. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppColors, content = content)
}
