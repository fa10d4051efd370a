package app.work.storage

object WorkDbPathHelper{
    @JvmField
    val TAG:String = b5.n_2.g("WrkDbPathHelper")
    /**
     * SQLite writes these beside the main file; each must move with it.
     */
    @JvmField
    val SIDECAR_SUFFIXES=arrayOf("-journal","-shm","-wal")
}
