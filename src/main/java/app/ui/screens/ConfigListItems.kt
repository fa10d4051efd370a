package app.ui.screens

import androidx.compose.runtime.Composable

/**
 * Draws one row of a lazy list by casting the element at the given index to PurchaseOrder and
 * passing it to OrderItem with the stored context. The cast throws if the element has any other
 * type. The `changed` bits decide whether the row can be skipped.
 */
class ConfigListItems(
    val items: List<*>,
    val context: android.content.Context,
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyScope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        var localChanged = changed
        if ((changed and 0xe) == 0) {
            localChanged = changed or if (composer.changed(lazyScope)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            localChanged = localChanged or if (composer.changed(index)) 32 else 16
        }
        // Missing bits are filled in: 2 or 4 for the scope, 16 or 32 for the index. For example,
        // changed 0 with neither argument changed gives 18, which masks to 18, not 146, so the row
        // is drawn again.
        if (((localChanged and 0x2db) == 146) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val order = items[index] as PurchaseOrder
            OrderItem(
                entry = order,
                context = context,
                composer = composer,
                mask0 = 72,
            )
        }
    }
}
