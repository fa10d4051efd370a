package app.vpn.ui

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * A Composable function that draws a button with a text label.
 *
 * @param onClick Lambda function to be called when the button is clicked.
 * @param modifier Modifier for styling or layout of the button, default is Modifier.
 * @param text The text to be displayed inside the button.
 * @param fontSize The font size of the text, default is TextUnit.Unspecified.
 * @param enabled Whether the button is enabled, default is true.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, text: String, fontSize: TextUnit = TextUnit.Unspecified,
               enabled: Boolean = true) {
    // When disabled, the background is the theme primary at 40% alpha and the label is onPrimary
    // at 50% alpha. When enabled, the label is always white, whatever the theme, on the default
    // enabled background.
    Button(onClick = onClick, modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(disabledBackgroundColor = MaterialTheme.colors
            .primary.copy(alpha = 0.4f)),
        content = {
            val textColor =
                if (enabled) Color.White else MaterialTheme.colors.onPrimary.copy(alpha = 0.5f)
            Text(
                text = text,
                color = textColor,
                fontSize = fontSize
            )
        }
    )
}
