/*
 * Builds the Orders page from BillingHelper's purchases and product details: each purchase is
 * paired with the details of its first SKU into a PurchaseOrder, the list sits under a title row
 * whose click goes back, and OrderItem draws one order with the composer passed in explicitly.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vpn.ui.TitledActionRow
import com.veltevik.R
import com.veltevik.ui.helpers.BillingHelper
import java.text.DateFormat
import java.util.Date
import n0.call

/**
 * The Orders route: the store's purchases, one [OrderItem] row each.
 */
@Composable
fun OrdersScreen(billingHelper: BillingHelper, goBack: () -> Unit) {
    val context = LocalContext.current
    // Both flows are collected as state, so the list is rebuilt whenever purchases or product
    // details change.
    val purchases by billingHelper.purchases.collectAsState()
    val skuDetails by billingHelper.skuDetailsList.collectAsState()
    // A null purchase list gives no rows.
    val orders = purchases.orEmpty().map { purchase ->
        val details = skuDetails?.firstOrNull { it.sku == purchase.skus.firstOrNull() }
        PurchaseOrder(purchase.orderId, purchase.purchaseTime, purchase.purchaseState, details)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TitledActionRow(title = stringResource(R.string.subscriptions), onClick = goBack)
        LazyColumn {
            // The row count is the order count; the content type and each row come from
            // ConfigListGetter and ConfigListItems built over the same orders list.
            items(orders.size, contentType = ConfigListGetter(orders)::invoke) { index ->
                ConfigListItems(orders, context)(this, index, currentComposer, 0)
            }
        }
    }
}

/**
 * One order: its plan and price, order id and purchase date; "manage" opens the store's page of
 * the subscription.
 */
fun OrderItem(entry: PurchaseOrder, context: Context, composer: Composer, mask0: Int) = composer.call {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // For example, a description Monthly with price 4,99 € reads "Monthly  4,99 €", with
            // two spaces between them.
            val plan = entry.skuDetail?.let { "${it.description}  ${it.price}" }.orEmpty()
            Text(text = plan, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)
            Text(text = entry.orderId, color = MaterialTheme.colors.onBackground.copy(alpha = 0.7f), style = MaterialTheme.typography.body2)
            Text(
                text = DateFormat.getDateInstance().format(Date(entry.purchaseTime)),
                color = MaterialTheme.colors.onBackground.copy(alpha = 0.7f),
                style = MaterialTheme.typography.body2,
            )
        }
        TextButton(onClick = ManageSubscriptionAction(context, entry)) {
            Text(text = stringResource(R.string.manage_subscription))
        }
    }
}
