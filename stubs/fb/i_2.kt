// Stand-in name (Google Play Billing, not served): the library's logger; e = verbose, f = warning, g = error.
package fb

import android.util.Log

object i_2 {
    @JvmStatic
    fun e(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun g(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
