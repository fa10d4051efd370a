/*
 * Singleton (String) -> Unit callback that discards whatever string it receives.
 */
package app.filterapps

object IgnoreStringAction : (String) -> Unit { override fun invoke(it: String) {} }
