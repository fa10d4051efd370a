/*
 * Singleton zero-argument callback whose invoke does nothing when called.
 */
package app.filterapps

object CancelNoOp : () -> Unit { override fun invoke() {} }
