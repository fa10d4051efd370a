/*
 * Content shown inside an animated-visibility block: a 20dp spacer above an error dialog from
 * ErrorScreenUi. The dialog always has the err_something_went_wrong title. Its message depends on
 * errorVisible: dialog_error_vpn_text when true, error_vpn_refresh when false. The retry and
 * dismiss buttons call the stored callbacks.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.vpn.ui.ErrorScreenUi
import com.veltevik.R
import androidx.compose.ui.unit.dp
import n0.call

class VpnErrorContent(
    val errorVisible: State<Boolean>,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val changedFlags: Int,
) : (
    androidx.compose.animation.AnimatedVisibilityScope,
    androidx.compose.runtime.Composer,
    Int,
) -> Unit {
    override fun invoke(
        visibility: androidx.compose.animation.AnimatedVisibilityScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.call {
        // Each branch reads its string inside its own replaceable group with a distinct key. This
        // keeps the slots of the two branches apart when errorVisible flips.
        val message: String = if (errorVisible.value) {
            composer.startReplaceableGroup(-442993639)
            val res = stringResource(R.string.dialog_error_vpn_text)
            composer.endReplaceableGroup()
            res
        } else {
            composer.startReplaceableGroup(-442993563)
            val res = stringResource(R.string.error_vpn_refresh)
            composer.endReplaceableGroup()
            res
        }

        val onRetryAction = onRetry
        val onDismissAction = onDismiss
        val innerChanged = changedFlags
        Column(modifier = Modifier) {
            Spacer(modifier = Modifier.height(20.dp))
            // The dialog's flags keep the stored bits from 0x70000 down to 0xE000 and add 6. For
            // example, changedFlags 0x70000 gives 0xE006, while changedFlags 0 gives 6.
            ErrorScreenUi.errorDialog(
                Modifier.padding(20.dp),
                stringResource(R.string.err_something_went_wrong),
                message,
                onRetryAction,
                onDismissAction,
                composer,
                ((innerChanged shr 3) and 0xe000) or 6,
                0,
            )
        }
    }
}
