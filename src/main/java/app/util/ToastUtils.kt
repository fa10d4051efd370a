/*
 * Builds Toasty toasts in three styles (plain, success and error) and returns each one to the
 * caller. Several names lead to the same style, and the make-prefixed pair forwards to info and
 * error.
 */
package app.util

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

/**
 * The app's toasts, under each name its callers use (Toasty underneath).
 */
object ToastUtils {

    fun makeText(context: Context, message: String): Toast = Toasty.normal(context, message)

    fun makeToast(context: Context, message: String): Toast = Toasty.normal(context, message)

    fun show(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT, withIcon: Boolean = true): Toast =
        Toasty.success(context, message, duration, withIcon)

    /**
     * Matches show with its defaults: short duration, icon shown.
     */
    fun info(context: Context, message: String): Toast = Toasty.success(context, message, Toast.LENGTH_SHORT, true)

    fun error(context: Context, message: String): Toast = Toasty.error(context, message, Toast.LENGTH_SHORT, true)

    fun makeInfo(context: Context, message: String): Toast = info(context, message)

    fun makeError(context: Context, message: String): Toast = error(context, message)
}
