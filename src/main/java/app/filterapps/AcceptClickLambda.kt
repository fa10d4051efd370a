package app.filterapps

import com.kpstv.navigation.compose.ComposeNavigator
import app.settings.SetTermsAcceptedJob
import app.settings.Settings
import kotlinx.coroutines.launch

/**
 * Closes the dialog and stores the accepted flag in the background.
 */
class AcceptClickLambda(private val dialogScope: ComposeNavigator.DialogScope<TermsRoute>) : Function0<Unit> {
    override fun invoke() {
        // dialogScope.dismiss() runs first, and only then is the accepted flag, always true, written.
        dialogScope.dismiss()
        Settings.TermsAcceptedSetting.scope.launch { SetTermsAcceptedJob(true) }
    }
}
