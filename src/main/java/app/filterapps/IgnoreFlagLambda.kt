/*
 * Shared Boolean callback that does nothing; rateHost passes it as onLater.
 */
package app.filterapps

object IgnoreFlagLambda : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
