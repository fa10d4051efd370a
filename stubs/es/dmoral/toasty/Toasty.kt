// Stand-in for the Toasty library (not served): plain Android toasts.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

/**
 * Plain toasts only; real Toasty styles them, adding icons.
 */
object Toasty {
    @JvmStatic
    fun normal(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = Toast.makeText(context, message, duration)
}
