/*
 * Uses a numeric argument as an index into items, discards the element and always returns null.
 */
package app.filterapps

class IndexLookupAction(val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        items[(item as Number).toInt()]
        return null
    }
}
