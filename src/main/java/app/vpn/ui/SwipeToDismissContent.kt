/*
 * Wraps Material's SwipeToDismiss with an empty background, so nothing is drawn behind the item
 * while it is swiped. The dismissed flag is passed straight to content and is not derived from
 * state, which only drives the swipe.
 */
package app.vpn.ui

import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [content] inside a [SwipeToDismiss], passing it whether the item is [dismissed].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeToDismissContent(
    state:      DismissState,
    modifier:   Modifier = Modifier,
    dismissed:  Boolean,
    content:    @Composable (Boolean) -> Unit
) {
    SwipeToDismiss(
        state          = state,
        modifier       = modifier,
        background     = {},
        dismissContent = {
            content(dismissed)
        }
    )
}
