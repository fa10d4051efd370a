/*
 * Singleton zero-argument callback whose invoke returns without doing anything.
 */
package app.filterapps

object DismissNoOp : () -> Unit { override fun invoke() {} }
