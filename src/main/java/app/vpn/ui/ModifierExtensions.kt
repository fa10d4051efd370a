/*
 * Wraps the foundation clickable in composed so that each call site remembers its own
 * MutableInteractionSource. NoInspectorInfo gives the modifier no inspector entry.
 */
package app.vpn.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * Makes the element clickable without any visual indication.
 */
fun Modifier.clickable(
  onClick: () -> Unit
) = composed(
  inspectorInfo = NoInspectorInfo
) {
  // The named interactionSource and indication arguments make this call resolve to the foundation
  // overload rather than to this extension.
  this.clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = null,
    onClick = onClick
  )
}
