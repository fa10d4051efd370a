// Stand-in for the Toasty library (not served) under the name R8 gave it: b = normal,
// d = success, e = error; plain Android toasts.
package uf

import android.content.Context
import android.widget.Toast

object a_2 {
    @JvmStatic
    fun b(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun d(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = Toast.makeText(context, message, duration)

    @JvmStatic
    fun e(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = Toast.makeText(context, message, duration)
}
