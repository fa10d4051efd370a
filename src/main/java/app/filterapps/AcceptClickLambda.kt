package app.filterapps

import com.kpstv.navigation.compose.ComposeNavigator
import settings.FlagUpdateTask
import app.settings.Settings

/**
 * Closes the dialog and stores the accepted flag in the background.
 */
class AcceptClickLambda(private val dialogScope: ComposeNavigator.DialogScope<TermsDialogRoute>) : Function0<Unit> {
    override fun invoke() {
        // dialogScope.a() runs first, and only then is FlagUpdateTask, always created with true,
        // handed on.
        dialogScope.a()
        e2.d_2.v(Settings.Holder.instance.scope, null, 0, FlagUpdateTask(true, null), 3, null)
    }
}
