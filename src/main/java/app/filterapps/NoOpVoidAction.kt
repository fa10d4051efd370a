/*
 * Function object with no arguments whose invoke body is empty.
 */
package app.filterapps

object NoOpVoidAction : Function0<Unit> { override fun invoke() {} }
