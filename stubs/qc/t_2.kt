// Stand-in name (Play in-app update, not served): the shared update component; c.a() gives its
// AppUpdateManager (b_2).
package qc

class t_2(module: g_2) {
    @JvmField
    val c = Provider(b_2())

    class Provider(private val manager: b_2) {
        fun a() = manager
    }
}
