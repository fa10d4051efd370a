// Stand-in: the Google Mobile Ads SDK's event reporter that AppUtils.detectAbi reports to
// (b = an event code with a message, c = an event code with a time and an error); the SDK hands it in.
package app.component

interface tp1 {
    fun b(code: Int, message: String?)

    fun c(code: Int, timeMillis: Long, error: Throwable)
}
