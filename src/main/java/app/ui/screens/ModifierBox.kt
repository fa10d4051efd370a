/*
 * Replays a ServerListContent call with stored arguments, ignoring p_changed and setting bit 0 of
 * confirm: 4 becomes 5.
 */
package app.ui.screens

import androidx.compose.ui.Modifier

class ModifierBox(
    @JvmField
    val aCount: Modifier?,
    @JvmField
    val confirm: Int,
    @JvmField
    val success: Int
) : (n0.g_2, Int) -> Unit {

    override fun invoke(
        p_composer: n0.g_2,
        p_changed: Int
    ) {
        ServerListContent(aCount, p_composer, confirm or 1, success)
    }
}
