/*
 * Composable lambda that renders SettingsToggle with its stored label, enabled, checked and
 * onClick. It sets the lowest bit of the stored changedFlags and passes defaultFlags through
 * unchanged. The changed value it receives plays no part.
 */
package app.ui.screens

internal class SettingsItem(
    private val label: String,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (n0.g_2, Int) -> Unit {

    override fun invoke(composer: n0.g_2, changed: Int) {
        val newFlags = this.changedFlags or 1
        SettingsToggle(
            this.label,
            this.enabled,
            this.checked,
            this.onClick,
            composer,
            newFlags,
            this.defaultFlags
        )
    }
}
