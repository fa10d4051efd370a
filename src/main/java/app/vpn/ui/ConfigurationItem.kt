package app.vpn.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.ConfigurationNoOp
import app.ui.screens.ProfileComposables
import app.ui.screens.ProfileItemContent
import com.veltevik.data.models.LocalConfiguration

/**
 * A row that can be swiped away over the delete bin; [content] gets whether it was, and [onDelete]
 * runs once it has gone.
 */
@Composable
fun SwipeToDeleteContainer(onDelete: () -> Unit, content: @Composable (dismissed: Boolean) -> Unit) =
    AnimatedSwipeDismiss(
        target = onDelete,
        background = { ProfileComposables.deleteButton(it, currentComposer, 0) },
        content = content,
        onDismiss = { onDelete() },
    )

/**
 * A saved profile's name, user and masked password; tapping it passes the profile to [onSelect].
 */
@Composable
fun LocalServerItem(config: LocalConfiguration, selected: Boolean, onSelect: (LocalConfiguration) -> Unit) =
    ProfileItemContent(onSelect, config)(selected, currentComposer, 0)

/**
 * A saved profile's row with [icon] and [content] at its end; [icon] gets whether the row was swiped
 * away, and [onDismiss] then gets the profile.
 */
@Composable
fun ConfigurationItem(
    configuration: LocalConfiguration,
    icon: @Composable (Boolean) -> Unit,
    content: @Composable () -> Unit,
    onDismiss: (LocalConfiguration) -> Unit,
) = SwipeToDeleteContainer(onDelete = { onDismiss(configuration) }) { dismissed ->
    Box(contentAlignment = Alignment.CenterEnd) {
        LocalServerItem(configuration, dismissed, ConfigurationNoOp)
        Row(Modifier.padding(top = 10.dp, end = 33.dp), verticalAlignment = Alignment.CenterVertically) {
            icon(dismissed)
            content()
        }
    }
}
