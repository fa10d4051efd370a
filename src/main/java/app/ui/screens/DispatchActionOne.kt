package app.ui.screens

/**
 * No-argument callback that sends onAction a ProfileItem built from 1 and payload.
 */
class DispatchActionOne(
    val onAction: (ProfileItem) -> Unit,
    val payload: String,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        onAction(ProfileItem(1, payload))
    }
}
