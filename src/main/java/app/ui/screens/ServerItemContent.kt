/*
 * Replays one ServerItem call with the stored configuration, flag, text and both callbacks,
 * ignoring p_changed; only gouda changes, with bit 0 forced on, so 24 becomes 25 while wesCoder
 * passes unchanged.
 */
package app.ui.screens

import com.veltevik.data.models.VpnConfiguration

class ServerItemContent(
    @JvmField
    val fisN: VpnConfiguration,
    @JvmField
    val glossy: Boolean,
    @JvmField
    val cocoa: String,
    @JvmField
    val end: () -> Unit,
    @JvmField
    val bear: (VpnConfiguration) -> Unit,
    @JvmField
    val gouda: Int,
    @JvmField
    val wesCoder: Int
) : (n0.g_2, Int) -> Unit {

    override fun invoke(
        p_composer: n0.g_2,
        p_changed: Int
    ) {
        ServerItem(fisN, glossy, cocoa, end, bear, p_composer, gouda or 1, wesCoder)
    }
}
