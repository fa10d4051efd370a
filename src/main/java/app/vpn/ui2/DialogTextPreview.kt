package app.vpn.ui2

import n0.g_2

internal object DialogTextPreview : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        // Only the title is given; 6 and 14 pass through unchanged.
        if (((changed and 0xb) != 2) || !composer.A()) TitledActionRow("Test title", null, null, null, composer, 6, 14) else composer.e()
    }
}
