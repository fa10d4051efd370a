// Stand-in for the Kotlin standard library's internal platform implementations that FbUtils calls; hands on to Throwable.
package platform

object PlatformSupport {
    val implementation = Implementation()

    class Implementation {
        fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
    }
}
