package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import com.android.billingclient.api.SkuDetails
import com.kpstv.navigation.compose.ComposeNavigator

/**
 * The drawer's panel (HomeScreenContent): the plan header and the menu, each entry of which also
 * closes the drawer (onConnect).
 */
@Composable
fun PlanContent(
    details: SkuDetails?,
    navController: ComposeNavigator.Controller<AppRoute>,
    context: Context,
    autoConnect: Boolean,
    onDismiss: () -> Unit,
    onConnect: () -> Unit,
    onSubscribe: () -> Unit,
) {
    val autoConnectState = rememberUpdatedState(autoConnect)
    HomeScreenContent(onConnect, onSubscribe, 0, onDismiss, details, navController, context, autoConnectState)(currentComposer, 0)
}
