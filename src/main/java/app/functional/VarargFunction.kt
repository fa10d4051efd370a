/*
 * Implementers take any number of nullable arguments and return one R.
 */
package app.functional

interface VarargFunction<R> {
    fun invoke(vararg args: Any?): R
}
