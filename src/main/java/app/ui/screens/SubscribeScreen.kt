/*
 * Renders a subscription screen with three parts: a list of selectable plans built from the
 * billing helper's product-details flow, a fixed list of features, and a bottom button that starts
 * a store purchase for the chosen plan. SubscribeContent holds the chosen plan in remembered state
 * and passes it down to PlanList, which reports taps back through a callback and picks the first
 * plan when nothing is chosen. The button opens the billing flow only when the chosen plan carries
 * SkuDetails, and shows a toast otherwise. periodLabel turns the three known SKU strings into
 * localized period words, which appear both in plan prices and in the explanation under the
 * button.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vpn.ui.TitledActionRow as TopBar
import app.ui.theme.FeatureIconColor
import app.ui.theme.PlanBorderColor
import app.ui.theme.SubscribeButtonColor
import app.util.ToastUtils
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.veltevik.R
import com.veltevik.ui.helpers.BillingHelper
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * Draws one pill-shaped toggle row per plan but keeps no selection of its own: it reads the
 * selection from selected and changes it only through onToggleChange, so the caller decides which
 * plan stays chosen.
 */
@Composable
fun PlanList(selected: SubscriptionPlan?, toggleStates: StateFlow<List<SkuDetails>?>, onToggleChange: (SubscriptionPlan) -> Unit) {
    // The plan texts are onBackground (white): an onPrimary (white) background hid the chosen plan.
    val selectedBackground = MaterialTheme.colors.primary
    // A transparent background lets the screen show through, so only the border outlines an
    // unselected plan.
    val unselectedBackground = Color.Transparent
    Column {
        // Null product details fall back to placeholder plans. A loaded list maps each SkuDetails
        // to a plan whose price text is "price/period". For example, "$9.99" on "monthly_sub"
        // becomes "$9.99/" plus the month label.
        val plans = toggleStates.collectAsState().value?.map { skuDetails: SkuDetails ->
            val sku = skuDetails.sku
            // The store description becomes the plan title, which is shown at the start of the
            // row.
            val asString = skuDetails.description
            val format = String.format("%s/%s", skuDetails.price, periodLabel(skuDetails.sku))
            SubscriptionPlan(sku, asString, format, skuDetails)
        } ?: run {
            // Placeholder plans until the store has delivered the product details
            val context = LocalContext.current
            // Placeholder plans carry no SkuDetails, so choosing one leads the subscribe button to
            // the error toast rather than the billing flow.
            listOf(
                SubscriptionPlan("annually_sub", context.getString(R.string.purchase_annually_sku)),
                SubscriptionPlan("monthly_sub", context.getString(R.string.purchase_monthly_sku)),
                SubscriptionPlan("weekly_sub", context.getString(R.string.purchase_weekly_sku))
            )
        }
        // Preselect the first plan when nothing is chosen yet
        if (selected == null) SideEffect {
            // This runs once the composition is applied and writes the caller's state, which
            // triggers a recomposition that finds a plan selected.
            onToggleChange(plans.first())
        }
        plans.forEach { subscriptionPlan ->
            val isSelected: Boolean = selected != null && selected.sku.lowercase() == subscriptionPlan.sku.lowercase()
            val backgroundColor = if (isSelected) selectedBackground else unselectedBackground
            val shape = RoundedCornerShape(50.dp)
            val clickable = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxWidth()
                .height(50.dp)
                .clip(shape)
                .background(backgroundColor)
                .border(1.5.dp, PlanBorderColor.copy(alpha = 0.7f), shape)
                .toggleable(value = isSelected) { checked: Boolean ->
                    if (checked) {
                        // Only a change to checked is reported. Tapping the row that is already
                        // selected passes false and is ignored, so a plan can be replaced but
                        // never cleared.
                        onToggleChange(subscriptionPlan)
                    }
                }
            // The Box stacks the title, aligned to the start, and the price, aligned to the end,
            // inside the same 50dp pill.
            Box(modifier = clickable) {
                val titleStyle = MaterialTheme.typography.h4.copy(fontSize = 20.sp)
                Text(
                    text = subscriptionPlan.title.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) },
                    modifier = Modifier.padding(horizontal = 20.dp).align(Alignment.CenterStart),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = (titleStyle.fontSize.value / LocalDensity.current.fontScale).sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle
                )
                // The price gets no fontScale division, so unlike the title it grows with the
                // user's font setting.
                Text(
                    text = subscriptionPlan.price,
                    modifier = Modifier.padding(horizontal = 20.dp).align(Alignment.CenterEnd),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h4.copy(fontSize = 12.sp)
                )
            }
        }
    }
}

/**
 * Builds the full screen. isPurchasing comes from the caller and only decides whether the
 * subscribe button is enabled.
 */
@Composable
fun SubscribeContent(billingHelper: BillingHelper, isPurchasing: Boolean, goBack: () -> Unit) {
    val skuDetails = billingHelper.skuDetailsList
    // The choice starts null, which lets PlanList's SideEffect pick the first plan. remember keeps
    // it across recompositions, but it resets when the screen leaves the composition.
    val selectedPlan = remember { mutableStateOf<SubscriptionPlan?>(null) }
    val value = billingHelper.purchasedSku.collectAsState().value
    // An active subscription makes this screen unnecessary
    if (!value?.sku.isNullOrBlank()) {
        goBack()
    }
    val features = listOf(
        stringResource(R.string.subscribe_feature_1),
        stringResource(R.string.subscribe_feature_2),
        stringResource(R.string.subscribe_feature_3)
    )

    // Both children fill the same Box. The content column starts at the top, and the button column
    // below is aligned to the bottom on top of it.
    Box(modifier = com.onesignal.x1_2.k(Modifier).fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(title = stringResource(R.string.subscribe_title), onClick = goBack)
            Spacer(modifier = Modifier.height(30.dp))
            // Selection lives here and PlanList only reports changes, so it survives recomposition
            // of the list.
            PlanList(
                selected = selectedPlan.value,
                toggleStates = skuDetails,
                onToggleChange = { subscriptionPlan -> selectedPlan.value = subscriptionPlan }
            )
            Spacer(modifier = Modifier.height(30.dp))
            // The heading uses the same fontScale division as the plan title, so it keeps its h5
            // size whatever the user's font setting.
            val featureStyle = MaterialTheme.typography.h5
            Text(
                text = stringResource(R.string.subscribe_feature),
                modifier = Modifier.padding(horizontal = 25.dp),
                color = MaterialTheme.colors.onBackground,
                fontSize = (featureStyle.fontSize.value / LocalDensity.current.fontScale).sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = featureStyle
            )
            // Each feature row is preceded by a 10dp gap. The feature text also serves as the
            // check icon's content description.
            features.forEach { feature ->
                Spacer(modifier = Modifier.height(10.dp))
                Row {
                    Icon(
                        painter = painterResource(R.drawable.ic_check_circle),
                        contentDescription = feature,
                        modifier = Modifier.padding(start = 25.dp),
                        tint = FeatureIconColor
                    )
                    val style = MaterialTheme.typography.h5
                    Text(
                        text = feature,
                        modifier = Modifier.padding(horizontal = 10.dp),
                        color = MaterialTheme.colors.onBackground,
                        fontSize = (style.fontSize.value / LocalDensity.current.fontScale).sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = style
                    )
                }
            }
        }

        Column(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both a chosen plan and no purchase in progress are required before the button can be
            // pressed.
            val enabled = !isPurchasing && selectedPlan.value != null
            Button(
                onClick = {
                    val details = selectedPlan.value?.details
                    if (details == null) {
                        // This branch covers placeholder plans, whose details are null.
                        val activity = billingHelper.activity
                        // The toast shows the helper's lastPurchaseToken when it is not null, and
                        // the generic client error string otherwise.
                        val message = billingHelper.lastPurchaseToken ?: activity.getString(R.string.purchase_err_client)
                        ToastUtils.makeText(activity, message).show()
                    } else {
                        // The billing flow is built from the store's SkuDetails, so it only runs
                        // for plans that came from the store.
                        val params = BillingFlowParams.newBuilder()
                            .setSkuDetails(details)
                            .build()
                        // The flow is launched on the helper's activity and its result is not read
                        // here. This screen reacts to a purchase only through purchasedSku and the
                        // isPurchasing flag passed in by the caller.
                        billingHelper.ensureBillingClient().launchBillingFlow(billingHelper.activity, params)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 40.dp),
                enabled = enabled,
                shape = RoundedCornerShape(50.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = SubscribeButtonColor,
                    disabledBackgroundColor = MaterialTheme.colors.onPrimary.copy(alpha = 0.4f)
                )
            ) {
                // Enabled text is white on SubscribeButtonColor. Disabled text is half-transparent
                // surface colour on a 40% onPrimary background.
                val textColor = if (enabled) {
                    Color.White
                } else {
                    MaterialTheme.colors.surface.copy(alpha = 0.5f)
                }
                val buttonStyle = MaterialTheme.typography.button.copy(fontSize = 20.sp)
                Text(
                    text = stringResource(R.string.subscribe_now),
                    color = textColor,
                    fontSize = (buttonStyle.fontSize.value / LocalDensity.current.fontScale).sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = buttonStyle
                )
            }
            val explainStyle = MaterialTheme.typography.h6.copy(fontSize = 10.sp)
            // The selected plan's period word fills the explanation string. With no plan chosen,
            // or an unknown sku, the argument is an empty string.
            Text(
                text = stringResource(R.string.subscribe_plan_explain, periodLabel(selectedPlan.value?.sku)),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                fontSize = (explainStyle.fontSize.value / LocalDensity.current.fontScale).sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = explainStyle
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
fun periodLabel(sku: String?): String {
    // Only the three known SKUs get a period label. A null or unknown SKU yields an empty string,
    // and the match is case-sensitive, unlike the selection check.
    return sku?.let { str ->
        when (str) {
            "monthly_sub" -> {
                stringResource(R.string.purchase_period_month)
            }
            "annually_sub" -> {
                stringResource(R.string.purchase_period_annual)
            }
            "weekly_sub" -> {
                stringResource(R.string.purchase_period_week)
            }
            else -> {
                // This null falls through to the elvis operator below, so unknown SKUs produce the
                // same empty string as a null sku.
                null
            }
        }
    } ?: ""
}
