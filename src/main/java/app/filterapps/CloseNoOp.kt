/*
 * Singleton zero-argument callback; invoking it has no effect at all.
 */
package app.filterapps

object CloseNoOp : () -> Unit { override fun invoke() {} }
