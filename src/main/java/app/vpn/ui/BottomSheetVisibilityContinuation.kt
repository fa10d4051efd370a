/*
 * Returns at once when swipeState.d holds true; otherwise it calls swipeState.c with
 * sheet.isVisible() and the value built by androidx.activity.l_2.A(0, 0, null, 7).
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.vpn.ui

import j0.g4_2
import j0.*
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetVisibilityContinuation(
    private val swipeState: g4_2<Boolean>,
    private val sheet: BottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (swipeState.d.value as Boolean) return
        // Moves the swipe state to the sheet's current visibility.
        swipeState.c(sheet.isVisible(), androidx.activity.l_2.A(0, 0, null, 7))
    }

}
