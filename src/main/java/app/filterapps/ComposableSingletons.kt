/*
 * Holds composable lambdas that are built once as object properties, each drawing one screen piece
 * with fixed arguments. They cover an empty disallowed-apps entry, a white back arrow, the filter
 * header in its normal and search modes, a text-field decoration, and an app row for a hard-coded
 * package marked included. Because they are vals, every caller shares the same lambda instance.
 */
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
import filterapps.DisallowedAppsEntry

object ComposableSingletons {
    val emptyContent: @Composable () -> Unit = {
        DisallowedAppsEntry(
            NoOpAction2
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
     * Normal-mode header with 0 as the first argument and an empty query. Each callback is an
     * object that is passed as-is.
     */
    val normalBarContent: @Composable () -> Unit = {
        FilterAppsHeader(
            0,
            query = "",
            onQueryChange = TextChangeLambda,
            onSelectAll = NoOpAction,
            onDeselectAll = NoOpVoidAction,
            searchMode = SearchMode.Normal,
            onSearch = DismissNoOp,
            onClear = CancelNoOp
        )
    }

    /**
     * Same call as normalBarContent, but with SearchMode.Search and a different set of callback
     * objects in every slot.
     */
    val searchBarContent: @Composable () -> Unit = {
        FilterAppsHeader(
            0,
            query = "",
            onQueryChange = IgnoreStringAction,
            onSelectAll = ConfirmNoOp,
            onDeselectAll = ClearNoOp,
            searchMode = SearchMode.Search,
            onSearch = ToggleNoOp,
            onClear = CloseNoOp
        )
    }

    // Text field with a divider underneath
    val textFieldDecorator: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The caller's field is drawn first, so the 10 dp gap and the 2 dp divider in the
            // primary color always sit below it.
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
     * Context comes from LocalContext, so this lambda must run inside a composition that provides
     * it.
     */
    val vpnAppContent: @Composable () -> Unit = {
        val context = LocalContext.current
        AppListItem(
            item = AppInfo("ExampleApp", "com.example.app", LauncherIconProvider(context)),
            included = true,
            onToggle = IgnoreBooleanAction
        )
    }
}
