// Stand-in name (Play in-app update, not served): the shared update component; c.a() gives its
// AppUpdateManager.
package qc

import com.google.android.play.core.appupdate.AppUpdateManager

class t_2(module: g_2) {
    @JvmField
    val c = Provider(AppUpdateManager())

    class Provider(private val manager: AppUpdateManager) {
        fun a() = manager
    }
}
