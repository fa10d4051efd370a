/*
 * Function object with no arguments; invoking it does nothing.
 */
package app.filterapps

object NoOpAction : Function0<Unit> { override fun invoke() {} }
