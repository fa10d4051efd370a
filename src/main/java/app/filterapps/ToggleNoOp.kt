/*
 * Singleton zero-argument callback whose invoke intentionally does nothing.
 */
package app.filterapps

object ToggleNoOp : () -> Unit { override fun invoke() {} }
