package app.util

import android.content.Context
import android.widget.Toast

/**
 * The app's toasts, under each name its callers use (Toasty underneath: uf.a_2).
 */
object ToastUtils {

    fun makeText(context: Context, message: String): Toast = uf.a_2.b(context, message)

    fun makeToast(context: Context, message: String): Toast = uf.a_2.b(context, message)

    fun show(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT, withIcon: Boolean = true): Toast =
        uf.a_2.d(context, message, duration, withIcon)

    fun info(context: Context, message: String): Toast = uf.a_2.d(context, message, Toast.LENGTH_SHORT, true)

    fun error(context: Context, message: String): Toast = uf.a_2.e(context, message, Toast.LENGTH_SHORT, true)

    fun makeInfo(context: Context, message: String): Toast = info(context, message)

    fun makeError(context: Context, message: String): Toast = error(context, message)
}
