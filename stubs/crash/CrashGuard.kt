// Stand-in for the SDK crash shield that FbUtils (library code merged into the app) calls: a class that failed once is skipped after.
package crash

object CrashGuard {
    private val crashing = HashSet<Any>()

    fun isCrashing(owner: Any): Boolean = owner in crashing

    fun handle(e: Throwable, owner: Any) {
        crashing.add(owner)
    }
}
