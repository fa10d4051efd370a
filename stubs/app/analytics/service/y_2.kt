// Stand-in: the unidentified host class whose static C AppUtils.ensureFlow reads and never uses.
package app.analytics.service

object y_2 {
    @JvmField
    val C: Any = Any()
}
