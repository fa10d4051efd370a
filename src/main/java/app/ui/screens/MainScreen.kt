/*
 * Builds the main connection screen and its smaller composables: menu and toggle rows, a plan
 * card, and a server-selection wrapper. MainScreen shows a scaffold whose top bar, drawer and body
 * read the connection status, the public IP, the current plan and the network state, and it turns
 * taps into the caller's callbacks. Back handling needs calls in a set order: MainScreen remembers
 * one BackPressCallback, BindBackHandler registers it with the activity's dispatcher, and each
 * path that opens the drawer then sets the callback's enabled flag from the drawer state. Several
 * subtrees force left-to-right layout whatever the device locale.
 */
package app.ui.screens

import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DrawerValue
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.component.NonScaledSp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.billingclient.api.SkuDetails
import com.veltevik.R
import com.veltevik.ui.helpers.VpnConfig
import com.kpstv.navigation.compose.findNavController
import com.onesignal.x1_2
import app.vpn.ui.ConnectionStatus
import app.vpn.ui.InterstitialAdManager
import app.vpn.ui.TextButton
import app.vpn.ui.BannerAdSection
import filterapps.DisallowedAppsEntry
import app.filterapps.ReviewDialogScreen
import app.filterapps.TermsDialogGuarded
import app.filterapps.UpdateApp
import app.filterapps.UpdateDialogScreen
import app.settings.DefaultPreferences
import androidx.compose.runtime.key
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.network.NetworkMonitor
import app.settings.Settings
import theme.ConnectedColor
import app.viewmodels.VpnViewModel as MainViewModel
import androidx.compose.runtime.currentComposer

/**
 * Registers the callback with the back dispatcher, scoped to the current lifecycle owner, and
 * fails at once with checkNotNull if no dispatcher owner is provided.
 */
@Composable
fun BindBackHandler(backCallback: OnBackPressedCallback) {
    val dispatcher =
        checkNotNull(LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and the dispatcher, so a change to either disposes the old registration
    // and adds the callback again; whatever BackPressHandler returns serves as the effect's
    // dispose result.
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        BackPressHandler(backCallback)
    }
}

@Composable
fun MenuItem(
    title: String,
    painter: Painter,
    onClick: () -> Unit,
) {
    // Tapping anywhere on the row calls onClick; icon and title are fixed at 24dp and a single
    // ellipsized line.
    DropdownMenuItem(onClick = onClick) {
        Icon(
            painter = painter,
            contentDescription = title,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.onSecondary
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 5.dp),
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.button.copy(fontSize = 16.sp),
            fontSize = NonScaledSp.of(MaterialTheme.typography.button.copy(fontSize = 16.sp).fontSize, LocalDensity.current),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Composable
fun ToggleItem(
    title: String,
    painter: Painter,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Internal state for the switch.
    val isChecked = remember { mutableStateOf(checked) }
    // Assigned on every recomposition, so the switch always shows the parent's value; toggling
    // only calls onCheckedChange and flips only once the parent passes a new checked value.
    isChecked.value = checked // Keep it in sync with the parent state.

    // The row's own click does nothing, so only the switch reacts to taps.
    DropdownMenuItem(onClick = {}) {
        Icon(
            painter = painter,
            contentDescription = title,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.onSecondary
        )

        Spacer(Modifier.width(5.dp))

        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 5.dp),
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.button.copy(fontSize = 16.sp),
            fontSize = NonScaledSp.of(MaterialTheme.typography.button.copy(fontSize = 16.sp).fontSize, LocalDensity.current),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // Forces the switch to lay out left-to-right even in right-to-left locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Switch(
                checked = isChecked.value,
                onCheckedChange = onCheckedChange
            )
        }
    }
}

/**
 * The default config holds empty credentials and "Unknown" location fields, used when the caller
 * passes none.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MainScreen(
    ip: String?,
    config: VpnConfig = VpnConfig(
        username = "",
        password = "",
        config = "",
        country = "Unknown",
        city = "Unknown",
        flag = "",
        TlSCertProfile = "insecure",
        connectionType = "Unknown",
    ),
    adsHelper: InterstitialAdManager,
    viewModel: MainViewModel = viewModel(),
    status: ConnectionStatus = ConnectionStatus.NONE,
    currentPlan: StateFlow<SkuDetails?>,
    onChangeServer: (ProfileItem) -> Unit,
    onPlanSubscribe: () -> Unit = {},
    onDisconnected: () -> Unit = {},
    onConnected: () -> Unit = {},
    onPlanDismiss: () -> Unit = {},
    onDisallowedAppListChanged: () -> Unit
) {
    // The drawer starts closed, which matches the callback starting disabled.
    val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))

    val scope = rememberCoroutineScope()

    val isConnected = status.isConnected()

    // Animates between the connected color and the theme's error color each time isConnected
    // flips.
    val publicIpColor by animateColorAsState(
        if (isConnected) {
            ConnectedColor
        } else {
            MaterialTheme.colors.error
        }
    )

    // Both ad calls run on every recomposition of this screen, not once.
    adsHelper.loadInterstitial()

    adsHelper.handleStatus(status, currentComposer, 0)

    val plan by currentPlan.collectAsState()
    val isNetworkConnected by NetworkMonitor.connected.collectAsState()

    // When not connected the label shows the IP, or the unknown-IP string if ip is null; when
    // connected it shows the hidden-status string and ignores ip.
    val publicIpStatus = if (!isConnected) {
        stringResource(
            R.string.vpn_status,
            ip ?: stringResource(R.string.vpn_public_ip_unknown)
        )
    } else {
        stringResource(R.string.vpn_status_hidden)
    }

    // Remembered once, so the registered callback keeps the scope and scaffold state from the
    // first composition; both are themselves remembered, so they stay the same objects.
    val backCallback = remember {
        BackPressCallback(scope, scaffoldState)
    }

    BindBackHandler(backCallback)

    Scaffold(
        modifier = x1_2.k(Modifier).fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            ProfileDialogContent(
                onSelect = onChangeServer,
                onCancel = {
                    scope.launch {
                        // Opening the drawer suspends until it settles; the callback is then
                        // enabled so the next back press closes the drawer instead of leaving the
                        // screen.
                        scaffoldState.drawerState.open()
                        backCallback.isEnabled = scaffoldState.drawerState.isOpen
                    }
                },
                changedFlags = 0,
            )(currentComposer, 0)
        },
        drawerContent = {
            SubscriptionCardContent(
                details = plan,
                onDismiss = onPlanDismiss,
                onClick = ConnectLauncher(scope, scaffoldState, backCallback),
                onSubscribe = onPlanSubscribe,
                changedFlags = 0,
                defaultFlags = 0,
            )(currentComposer, 0)
        },
        drawerShape = DrawerShape(),
        drawerBackgroundColor = MaterialTheme.colors.primaryVariant,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With the 1f spacer below, leftover height splits 1:2, so the status block sits above
            // the vertical middle.
            Spacer(modifier = Modifier.weight(0.5f))
            // The server content is laid out left-to-right regardless of locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                ServerScreenContent(status, config, viewModel)
            }
            Spacer(modifier = Modifier.padding(top = 30.dp))
            Text(
                text = stringResource(R.string.vpn_public_ip),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.subtitle1,
                fontSize = NonScaledSp.of(MaterialTheme.typography.subtitle1.fontSize, LocalDensity.current),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = publicIpStatus,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 3.dp)
                    .animateContentSize(),
                color = publicIpColor,
                style = MaterialTheme.typography.subtitle1,
                fontSize = NonScaledSp.of(MaterialTheme.typography.subtitle1.fontSize, LocalDensity.current),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.weight(1f))
            // Banner sits between the flexible spacer and the fixed 10dp gap, so it stays just
            // above the button row.
            BannerAdSection.showBannerAd(null, currentComposer, 0, 1)
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .padding(horizontal = 32.dp)
                    .height(55.dp)
            ) {
                // The button stays disabled while connecting, and while idle without network.
                val enabled = !status.isConnecting() &&
                    (!status.isIdle() || isNetworkConnected)
                // Example of the enabled rule: connecting gives false; idle with no network gives
                // false; idle with network gives true; a status that is neither idle nor
                // connecting gives true even offline, so a disconnect stays possible.
                TextButton(
                    onClick = remember(status, onConnected, onDisconnected) {
                        ConditionalAction(status, onDisconnected, onConnected)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxHeight()
                        .animateContentSize(),
                    text = if (!isConnected) {
                        stringResource(R.string.status_connect)
                    } else {
                        stringResource(R.string.status_disconnect)
                    },
                    fontSize = NonScaledSp.of(MaterialTheme.typography.button.fontSize, LocalDensity.current),
                    enabled = enabled,
                )
                // The spinner only shows while connecting, and tapping it calls onConnected.
                AnimatedVisibility(visible = status.isConnecting()) {
                    IconButton(onClick = onConnected) {
                        CircularProgressIndicator()
                    }
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
        // These three dialogs are composed after the column on every recomposition and decide for
        // themselves whether to show.
        DisallowedAppsEntry(onDisallowedAppListChanged)
        TermsDialogGuarded()
        ReviewDialogScreen()
        // The remote settings switch the update prompt on (ForceUpdate) and name the version and package.
        val remoteSettings by DefaultPreferences.settingsFlow.collectAsState()
        // The dialog is composed only while forceUpdate is set; key(remoteSettings) drops its
        // remembered state whenever the settings object changes, so a new version or package
        // starts a fresh dialog.
        if (remoteSettings.forceUpdate) key(remoteSettings) { UpdateDialogScreen(UpdateApp(remoteSettings.version, remoteSettings.packageName)) }
    }
}

@Composable
fun PlanCard(
    details: SkuDetails?,
    onDismiss: () -> Unit = {},
    onConnect: () -> Unit,
    onSubscribe: () -> Unit
) {
    // The nav controller is looked up by the app route type.
    val navController = findNavController(AppRoute.RouteTypeHolder.type())
    val context = LocalContext.current
    // Auto-connect is read as state with false as its default, so PlanContent recomposes when the
    // setting changes.
    val autoConnect by Settings.VpnAutoConnectSetting.getState(false)
    Regex("(?> \\(.+?\\))$")
    // The plan content is laid out left-to-right in every locale; all callbacks are passed through
    // unchanged.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        PlanContent(
            details = details,
            navController = navController,
            context = context,
            autoConnect = autoConnect,
            onDismiss = onDismiss,
            onConnect = onConnect,
            onSubscribe = onSubscribe
        )
    }
}

@Composable
fun ThemeWrapper(
    onServerSelected: (ProfileItem) -> Unit,
    onBack: () -> Unit
) {
    // The context is read here and passed on, and the server list is forced to left-to-right
    // layout.
    val context = LocalContext.current
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        ServerSelectionContent(onBack = onBack, flags = 0, context = context, onServerSelected = onServerSelected)(currentComposer, 0)
    }
}
