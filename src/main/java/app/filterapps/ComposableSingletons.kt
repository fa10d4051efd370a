package app.filterapps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.AppInfo

/**
 * Each lambda is a val of an object, so it is created once and the same instance is shared by
 * every use.
 */
object ComposableSingletons {
    val emptyContent: @Composable () -> Unit = {
        AppsContent(
            closeAction = NoOpAction2
        )
    }

    val backButtonContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "Back",
            tint = Color.White
        )
    }

    /**
     * Top bar in normal mode with fixed inputs: a count of 0 and an empty search.
     */
    val normalBarContent: @Composable () -> Unit = {
        AppsTopBar(
            0,
            search = "",
            enteredText = TextChangeLambda,
            selectApp = NoOpAction,
            clearSearch = NoOpVoidAction,
            visibility = TopBarMode.Normal,
            toggleSearch = DismissNoOp,
            filterApps = CancelNoOp
        )
    }

    /**
     * Same fixed inputs as the normal bar, but in search mode.
     */
    val searchBarContent: @Composable () -> Unit = {
        AppsTopBar(
            0,
            search = "",
            enteredText = IgnoreStringAction,
            selectApp = ConfirmNoOp,
            clearSearch = ClearNoOp,
            visibility = TopBarMode.Search,
            toggleSearch = ToggleNoOp,
            filterApps = CloseNoOp
        )
    }

    // Text field with a divider underneath
    val textFieldDecorator: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The field comes first, then a 10 dp gap, so the divider is drawn below the text.
            innerTextField()
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            Divider(
                color = MaterialTheme.colors.primary,
                thickness = 2.dp
            )
        }
    }

    /**
     * Fixed sample entry shown as selected; the icon provider needs the current context.
     */
    val vpnAppContent: @Composable () -> Unit = {
        val context = LocalContext.current
        AppItem(
            app = AppInfo("ExampleApp", "com.example.app", LauncherIconProvider(context)),
            selected = true,
            selectApp = SelectAppNoOp
        )
    }
}
