package app.ui.screens

import androidx.compose.runtime.Composable
import com.veltevik.data.models.LocalConfiguration

/**
 * Composable content that shows ProfilePreviewDialog for one configuration, with its change and
 * delete callbacks. It forwards its stored flags and ignores the `changed` value it receives at
 * call time.
 */
class ProfileItemWrapper(
    val configuration: LocalConfiguration,
    val onConfigChanged: (LocalConfiguration) -> Unit,
    val onConfigDeleted: (LocalConfiguration) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : @Composable (androidx.compose.runtime.Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Setting the lowest bit keeps the other stored bits as they are. For example,
        // changedFlags 6 becomes 7 and 7 stays 7.
        val resultChanged = changedFlags or 0x1
        ProfilePreviewDialog(
            configuration = configuration,
            onConfigChanged = onConfigChanged,
            onConfigDeleted = onConfigDeleted,
            composer = composer,
            changed = resultChanged,
            mask1 = defaultFlags,
        )
    }
}
