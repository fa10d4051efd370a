/*
 * Builds the two layouts of the app-filter header and picks one from a SearchMode value that
 * AnimatedContent passes to the returned lambda. The Normal layout shows a heading, a subtitle
 * with the selected count and three action buttons. The Search layout shows a back button and a
 * single-line query field. The query is held by the caller: the field displays the query it is
 * given and reports each edit through onQueryChange, so the caller must pass the new value back in
 * for typing to show.
 */
package app.filterapps

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.component.NonScaledSp
import com.veltevik.R

/**
 * Content of the filter apps header, switching between the normal and the search layout.
 */
internal fun filterAppsAnimatedContent(
    selectedCount: Int,
    onSelectAll: () -> Unit,
    onDeselectAll: () -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
    onQueryChange: (String) -> Unit,
    query: String,
): @Composable AnimatedVisibilityScope.(SearchMode) -> Unit = { state ->
    when (state) {
        // Normal gets the selection and search callbacks, Search gets the query callbacks, and the
        // empty else branch renders nothing for any other state.
        SearchMode.Normal -> {
            NormalContent(selectedCount, onSelectAll, onDeselectAll, onSearch)
        }
        SearchMode.Search -> {
            SearchContent(query, onQueryChange, onClear)
        }
        else -> {
        }
    }
}

/**
 * The outer Row splits its width by weight 1.5 to 1.0, so the text column takes 1.5 / 2.5 = 60% of
 * the width and the buttons take the remaining 40%.
 */
@Composable
private fun NormalContent(
    selectedCount: Int,
    onSelectAll: () -> Unit,
    onDeselectAll: () -> Unit,
    onSearch: () -> Unit,
) {
    Row {
        Column(
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .weight(1.5f)
        ) {
            // The heading is fixed at 20sp, and that size goes through NonScaledSp.of with the current
            // density before use.
            val headingStyle = MaterialTheme.typography.h4.copy(fontSize = 20.sp)
            // One line with an ellipsis keeps a long heading inside its 60% column instead of
            // wrapping.
            Text(
                text = stringResource(R.string.filter_apps),
                fontSize = NonScaledSp.of(headingStyle.fontSize, LocalDensity.current),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = headingStyle
            )
            Spacer(modifier = Modifier.height(3.dp))
            val subHeadingStyle = MaterialTheme.typography.subtitle2.copy(fontSize = 10.sp)
            // The subtitle fills R.string.enable_vpn with selectedCount and, like the heading,
            // passes its 10sp size through NonScaledSp.of.
            Text(
                text = stringResource(R.string.enable_vpn, selectedCount),
                color = MaterialTheme.colors.onSecondary,
                fontSize = NonScaledSp.of(subHeadingStyle.fontSize, LocalDensity.current),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = subHeadingStyle
            )
        }

        Row(
            modifier = Modifier.weight(1.0f)
        ) {
            // Each button's trailing lambda only forwards the click to the matching callback from
            // the caller.
            FullIconButton(
                icon = R.drawable.ic_select_all,
                contentDescription = "select all",
                text = stringResource(id = R.string.apps_dialog_select_all)
            ) {
                onSelectAll()
            }
            FullIconButton(
                icon = R.drawable.ic_deselect_all,
                contentDescription = "deselect all",
                text = stringResource(id = R.string.apps_dialog_deselect_all)
            ) {
                onDeselectAll()
            }
            FullIconButton(
                icon = R.drawable.ic_search,
                contentDescription = "search",
                text = stringResource(id = R.string.apps_dialog_search)
            ) {
                onSearch()
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SearchContent(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    // This can be null, and the Done action then does nothing because of the safe call.
    val local = LocalSoftwareKeyboardController.current
    val focusRequester = FocusRequester()
    val colors = TextFieldDefaults.textFieldColors()

    Row(
        modifier = Modifier.padding(end = 10.dp)
    ) {
        // The back action first reports an empty query and then calls onClear, so the caller has
        // already cleared the text by the time it handles leaving search.
        IconButton(
            onClick = {
                onQueryChange("")
                onClear()
            }
        ) {
            Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back), contentDescription = null)
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The decorationBox draws only the inner field, with no label, underline or padding. The
        // cursor colour comes from the Material text-field defaults for the non-error state.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.h4.copy(
                color = MaterialTheme.colors.secondary,
                fontSize = 17.sp
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { local?.hide() }),
            singleLine = true,
            cursorBrush = SolidColor(colors.cursorColor(false).value),
            decorationBox = { innerTextField -> innerTextField() }
        )

        // Focus the search field once it is shown.
        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit runs once each time SearchContent enters composition.
            // Focus is therefore requested every time search mode is opened, not on every
            // recomposition.
            focusRequester.requestFocus()
        }
    }
}
