/*
 * A VarargFunction with no members of its own, naming its result V.
 */
package app.functional

interface ValueVarargFunction<V> : VarargFunction<V>
