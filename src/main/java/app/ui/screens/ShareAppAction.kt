/*
 * Sends a plain-text ACTION_SEND intent holding a store link built from the context's package
 * name. If starting the activity throws, a Toasty message from error_no_activity_url appears
 * instead.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import es.dmoral.toasty.Toasty

class ShareAppAction(
    @JvmField
    val context: Context,
    @JvmField
    val onDone: () -> Unit
) : () -> Unit {

    override fun invoke() {
        try {
            val payload = Intent("android.intent.action.SEND").apply {
                putExtra(
                    "android.intent.extra.TEXT",
                    "Check out the App at: https://play.google.com/store/apps/details?id=" + context.packageName
                )
                type = "text/plain"
            }
            context.startActivity(payload)
        } catch (e: Exception) {
            Toasty.normal(this@ShareAppAction.context, context.getString(com.veltevik.R.string.error_no_activity_url)).show()
        }
        // onDone runs after the try block whether the activity started or the message was shown.
        onDone.invoke()
    }
}
