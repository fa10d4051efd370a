/*
 * Shared Boolean callback that does nothing; rateHost passes it as onReview.
 */
package app.filterapps

object IgnoreBooleanLambda : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
