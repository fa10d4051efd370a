/*
 * Draws a menu column: a fixed-height header whose avatar and caption depend on whether
 * subscription details are present, a divider, then five menu items and one auto-connect toggle.
 * Each of the five menu actions is built with onFilterClick as one of its parts, so that callback
 * travels with the filter, subscriptions, share, FAQ and about entries alike; the toggle uses
 * AutoConnectToggleHandler instead. Two actions are held with remember and reused across
 * recompositions until their callbacks change, while the others are built afresh on each run. The
 * body is skipped when changed and the composer allow it.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.SkuDetails
import com.veltevik.R
import com.kpstv.navigation.compose.ComposeNavigator
import app.component.NonScaledSp

class HomeScreenContent(
    val onFilterClick: Function0<Unit>,
    val onSubscriptionsClick: Function0<Unit>,
    flags: Int,
    val onAboutClick: Function0<Unit>,
    val details: SkuDetails?,
    val navController: ComposeNavigator.Controller<AppRoute>,
    val context: Context,
    val autoConnect: State<Boolean>,
) {
    /**
     * The body either draws the whole menu or skips it as one group.
     */
    @Composable operator fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 keeps bits 0, 1 and 3; only a result of exactly 2 with composer.skipping
        // true reaches the skip branch. For example changed 2 or 6 masks to 2 and may skip, while
        // 3 masks to 3 and always redraws.
        if (changed and 11 != 2 || !composer.skipping) {
            // This callback becomes part of every menu item's action below, not only the filter
            // entry.
            val filter = onFilterClick
            Column(
                modifier = Modifier.fillMaxWidth(0.8f),
            ) {
                // Header: plan avatar, app name and plan description
                Box(modifier = Modifier.fillMaxWidth().height(180.dp)) {
                    Column(modifier = Modifier.align(Alignment.Center)) {
                        // A null details shows the free avatar; any non-null details, whatever
                        // they hold, shows the VIP avatar.
                        val icon = if (details == null) R.drawable.ic_avator_free else R.drawable.ic_avator_vip
                        Spacer(modifier = Modifier.height(30.dp))
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = stringResource(R.string.app_name),
                            modifier = Modifier.align(Alignment.CenterHorizontally).height(90.dp),
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        // The free-plan string is used only when details is null; otherwise its
                        // own description is shown.
                        val planDescription = details?.description ?: stringResource(R.string.subscribe_free)
                        val style = MaterialTheme.typography.subtitle1
                        // One line with an ellipsis keeps a long description from wrapping inside
                        // the fixed 180 dp header.
                        Text(
                            text = planDescription,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = MaterialTheme.colors.onSurface,
                            fontSize = NonScaledSp.of(
                                MaterialTheme.typography.subtitle1.fontSize,
                                LocalDensity.current,
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = style,
                        )
                    }
                }
                Divider()
                Spacer(modifier = Modifier.height(20.dp))
                // NavigateAndThenAction gets navController and the filter callback, as a new
                // instance on each run of the body.
                MenuItem(
                    title = stringResource(R.string.filter_apps),
                    icon = painterResource(id = R.drawable.ic_apps),
                    action = NavigateAndThenAction(navController, filter),
                    composer = composer,
                    changed = 64,
                )
                // remember keys on both callbacks, so the same InvokeBothAction is reused until
                // either instance changes.
                MenuItem(
                    title = stringResource(R.string.subscriptions),
                    icon = painterResource(id = R.drawable.ic_crown),
                    action = remember(filter, onSubscriptionsClick) {
                        InvokeBothAction(filter, onSubscriptionsClick)
                    },
                    composer = composer,
                    changed = 64,
                )
                // ShareAppAction is built from the context and the filter callback on every run.
                MenuItem(
                    title = stringResource(R.string.share_app),
                    icon = painterResource(id = R.drawable.ic_share),
                    action = ShareAppAction(context, filter),
                    composer = composer,
                    changed = 64,
                )
                // Reading autoConnect.value here ties this body to that State; the handler only
                // launches the setting write and does not change autoConnect itself.
                ToggleItem(
                    title = stringResource(R.string.auto_connect),
                    icon = painterResource(id = R.drawable.ic_auto_connect),
                    checked = autoConnect.value,
                    onCheckedChange = AutoConnectToggleHandler,
                    composer = composer,
                    changed = 3136,
                )
                // OpenFaqAction opens the FAQ page first and calls filter afterwards.
                MenuItem(
                    title = stringResource(R.string.faq),
                    icon = painterResource(id = R.drawable.ic_faq),
                    action = OpenFaqAction(context, filter),
                    composer = composer,
                    changed = 64,
                )
                // FirstThenSecondAction runs onAboutClick before filter; remember reuses it until
                // either callback changes.
                MenuItem(
                    title = stringResource(R.string.about),
                    icon = painterResource(id = R.drawable.ic_help),
                    action = remember(onAboutClick, filter) {
                        FirstThenSecondAction(onAboutClick, filter)
                    },
                    composer = composer,
                    changed = 64,
                )
            }
        } else {
            // Skip branch: nothing is drawn anew and the previously emitted menu stays in place.
            composer.skipToGroupEnd()
        }
    }
}
