package app.ui.screens

class CheckedChangeHandler(
    private val checked: n0.s0_2<Boolean>,
    private val onCheckedChange: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // Local state is updated before the callback runs, so the callback sees the new value
        // already stored.
        checked.value = value
        this.onCheckedChange(value)
    }
}
