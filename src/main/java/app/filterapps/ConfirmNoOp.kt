/*
 * Stateless () -> Unit singleton that ignores every call made to it.
 */
package app.filterapps

object ConfirmNoOp : () -> Unit { override fun invoke() {} }
