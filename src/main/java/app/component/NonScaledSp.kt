package app.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * This size in sp, undoing the user's font scale, so that dialog text keeps its size.
 */
val TextUnit.nonScaledSp: TextUnit
    @Composable get() = (value / LocalDensity.current.fontScale).sp
