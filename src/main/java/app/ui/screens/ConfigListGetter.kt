/*
 * Returns null for every index, but reads the element first, so an out-of-range index still
 * throws.
 */
package app.ui.screens

class ConfigListGetter(
    val items: List<*>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
