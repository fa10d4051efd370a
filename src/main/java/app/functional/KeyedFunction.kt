/*
 * A Descriptor that also supplies a string key and its own hashCode.
 */
package app.functional

interface KeyedFunction<T> : Descriptor {
    fun getKey(): String

    override fun hashCode(): Int
}
