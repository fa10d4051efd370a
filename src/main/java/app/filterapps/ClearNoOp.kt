/*
 * Stateless singleton () -> Unit whose invoke deliberately performs no work.
 */
package app.filterapps

object ClearNoOp : () -> Unit { override fun invoke() {} }
