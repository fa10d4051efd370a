/*
 * Builds a Play Store subscriptions link from the loaded SKU and this app's package name, then
 * opens it as a view intent, swallowing any launch exception.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.util.Locale

class ManageSubscriptionAction(val context: Context,
                               val viewModel: PurchaseOrder
) :()->Unit{

    override fun invoke() {

        // With no SKU loaded there is no link, so it returns silently.
        val skuId = viewModel.skuDetail?.sku ?: return
        val url = String.format(
            Locale.US,
            "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
            skuId, context.packageName
        )
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(url)
            })
        } catch (ignored: Exception) {
        }
    }

}
