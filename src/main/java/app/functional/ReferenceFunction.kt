package app.functional

import ig.l_2

interface ReferenceFunction<T, V> : ValueVarargFunction<V>, l_2<T, V> {
    abstract val reference: ReferenceAccessor<T, V>

    /**
     * The accessor uses the same T and V as the function that holds it.
     */
    interface ReferenceAccessor<T, V> : ResultVarargFunction<V>, l_2<T, V>
}
