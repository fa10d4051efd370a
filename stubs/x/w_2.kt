// Stand-in name: the composed block of androidx.compose.foundation's combinedClickable under the made-up name the code uses.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class w_2(
    private val onClick: () -> Unit,
    private val onLongClick: (() -> Unit)?,
    private val onDoubleClick: (() -> Unit)?,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onLongClickLabel: String?,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.combinedClickable(
        interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick = onClick,
    )
}
