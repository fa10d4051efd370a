package app.ui.screens

class ModifierBox(
    @JvmField
    val aCount: y0.j_2?,
    @JvmField
    val confirm: Int,
    @JvmField
    val success: Int
) : (n0.g_2, Int) -> Unit {

    override fun invoke(
        p_composer: n0.g_2,
        p_changed: Int
    ) {
        // Forwards to ServerListContent, with the lowest bit of confirm always set.
        ServerListContent(aCount, p_composer, confirm or 1, success)
    }
}
