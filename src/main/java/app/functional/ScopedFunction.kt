/*
 * Merges ReferenceFunction with ValueVarargFunction, which it already inherits, and adds no
 * members.
 */
package app.functional

interface ScopedFunction<T, V> : ReferenceFunction<T, V>, ValueVarargFunction<V>
