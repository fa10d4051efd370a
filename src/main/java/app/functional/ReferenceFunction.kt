/*
 * A T-to-V function that can also be called with varargs and carries an accessor of the same
 * types.
 */
package app.functional

interface ReferenceFunction<T, V> : ValueVarargFunction<V>, Function1<T, V> {
    abstract val reference: ReferenceAccessor<T, V>

    interface ReferenceAccessor<T, V> : ResultVarargFunction<V>, Function1<T, V>
}
