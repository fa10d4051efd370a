/*
 * Builds the import screen, where a user picks a file with the system document picker, checks that
 * it looks like an OpenVPN client profile with a certificate and a private key, enters optional
 * credentials and a required profile name, and hands the result on as a LocalConfiguration.
 * ImportScreen collects the saved configurations from the view model and lists them under the
 * form. ImportRoute joins the tip banner to the file form, and it stores a configuration only when
 * ImportScreen's handler accepts it and the save box is checked. That handler turns a free user
 * away once three or more configurations are saved. FilePickerSection owns the form state and
 * reads the chosen file twice: once to validate it when picked, and again in full when saving.
 */
package app.ui.screens

import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.Settings
import app.util.ToastUtils
import app.viewmodels.ImportViewModel
import app.network.PemPatterns
import app.vpn.ui.clickable as noRippleClickable
import app.vpn.ui.ConfigurationItem
import app.vpn.ui.Snackbar
import app.vpn.ui.TextButton
import app.vpn.ui.TitledActionRow as TopBar
import com.veltevik.R
import com.veltevik.data.models.LocalConfiguration
import java.io.BufferedReader
import java.io.InputStreamReader

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ImportScreen(
    viewModel: ImportViewModel = viewModel(),
    onItemClick: (configuration: LocalConfiguration) -> Unit,
    onPremiumClick: () -> Unit,
    isPremium: Boolean,
    goBack: () -> Unit
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Until the flow first emits, the list is empty, so the free-user limit below counts zero
    // saved configurations.
    val configs by viewModel.configs.collectAsState(initial = emptyList())
    // The keys rebuild the lambda whenever premium status or the list changes, so the size check
    // never sees a stale count. It returns true only when the configuration was passed to
    // onItemClick. Example: a free user with 3 saved gets false, and one with 2 gets true, after
    // which saving can bring the count to 3.
    val onImportServerConfigClick = remember(isPremium, configs) {
        { configuration: LocalConfiguration ->
            // Free users can keep at most three configurations
            if (!isPremium && configs.size >= 3) {
                keyboardController?.hide()
                ToastUtils.show(
                    context,
                    context.getString(R.string.max_premium),
                    Toast.LENGTH_LONG,
                    true
                ).show()
                // Returning false tells ImportRoute not to store the configuration.
                onPremiumClick()
                false
            } else {
                onItemClick(configuration)
                true
            }
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        Column {
            TopBar(
                title = stringResource(R.string.import_config),
                onClick = goBack
            )
            // The import form scrolls with the saved configurations below it.
            LazyColumn {
                // The whole form is a single first item, so it scrolls away together with the
                // saved list below it.
                item {
                    Column {
                        Spacer(modifier = Modifier.height(10.dp))
                        ImportRoute(onItemClick = onImportServerConfigClick)
                    }
                }
                // Each saved row calls onItemClick directly, so the free-user limit applies only
                // to new imports. Dismissing a row removes that configuration from the view model.
                items(configs) { configuration ->
                    ProfilePreviewDialog(
                        configuration = configuration,
                        onConfirm = onItemClick,
                        onDismiss = { viewModel.removeConfig(it) }
                    )
                }
            }
        }
    }
}

@Composable
fun ImportTipSection() {
    val context = LocalContext.current
    // Passes false while in inspection (preview) mode. The snackbar and the 20 dp spacer at the
    // end appear only while this value is false.
    val showImportServerTip by Settings.ImportServerTipShownSetting.getState(
        !LocalInspectionMode.current
    )
    Box(
        modifier = Modifier.padding(horizontal = 20.dp)
    ) {
        Snackbar(
            text = stringResource(R.string.import_server_tip_text),
            visible = !showImportServerTip,
            action = {
                TextButton(
                    onClick = {
                        ImportServerAction(context)()
                    },
                    text = stringResource(R.string.learn_more),
                    fontSize = with(LocalDensity.current) {
                        // Dp.toSp divides by the font scale, so the text keeps a fixed size
                        // relative to density. Example: 14 with font scale 1.3 becomes about 10.77
                        // sp, which renders like 14 dp.
                        MaterialTheme.typography.button.fontSize.value.dp.toSp()
                    }
                )
            }
        )
    }
    if (!showImportServerTip)
        Spacer(modifier = Modifier.height(20.dp))

}

@Composable
fun FilePickerSection(
    onSave: (configuration: LocalConfiguration, saveProfile: Boolean) -> Unit
) {
    val context = LocalContext.current
    // Starts as Uri.EMPTY rather than null. Null is set only after a rejected pick, and it makes
    // the path line show the invalid text.
    var fileUri: Uri? by remember { mutableStateOf(Uri.EMPTY) }
    // Reads the display name through a one-column query. The result is null when the uri is null,
    // when the query returns no cursor, or when the stored name is null.
    val fileName by derivedStateOf {
        fileUri?.let {
            val returnCursor = context.contentResolver.query(
                it,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )
            val nameIndex = returnCursor?.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            // A cursor starts before its first row, so it has to move to the first row before
            // getString can read the name.
            returnCursor?.moveToFirst()
            val fileName = nameIndex?.let { it1 -> returnCursor?.getString(it1) }
            returnCursor?.close()
            fileName
        }
    }
    // rememberSaveable keeps the three text fields across configuration changes. saveProfile and
    // fileUri use plain remember, so they reset when the activity is recreated.
    var user by rememberSaveable { BlankTextState() }
    var pass by rememberSaveable { BlankTextStateAlt() }
    var name by rememberSaveable { BlankTextStateExtra() }
    var saveProfile by remember { mutableStateOf(true) }
    val openDocumentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { file: Uri? ->
        file?.let {
            var isValid = false
            try {
                val stream = context.contentResolver.openInputStream(it)
                if (stream != null) {
                    // The file is read fully into memory as lines for the checks below.
                    val lines = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readLines()
                    stream.close()
                    // Looks like an OpenVPN client profile
                    if (lines.contains("client") && (lines.contains("dev tun") || lines.contains("remote"))) {
                        // At least one line must match the certificate pattern, and at least one
                        // line must match the private-key pattern.
                        if (lines.any { line -> PemPatterns.certificatePattern.matches(line) } &&
                            lines.any { line -> PemPatterns.privateKeyPattern.matches(line) }
                        ) {
                            isValid = true
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // An exception while reading leaves isValid false, so read failures and bad content
            // both end up in the invalid-config branch.
            if (isValid) {
                fileUri = it
            } else {
                // Clearing the uri makes fileName null and turns the save step into a no-op until
                // a valid file is picked.
                fileUri = null
                ToastUtils.makeToast(
                    context,
                    context.getString(R.string.invalid_config)
                ).show()
            }
        }
    }

    ProfileFields(
        fileName = fileName,
        onChooseClick = {
            try {
                openDocumentLauncher.launch(arrayOf("application/*"))
            } catch (e: Exception) {
                ToastUtils.makeToast(
                    context, context.getString(R.string.unsupported_op)
                ).show()
            }
        },
        user = user,
        onUserChanged = { user = it },
        pass = pass,
        onPassChanged = { pass = it },
        name = name,
        onNameChanged = { name = it },
        checked = saveProfile,
        onCheckedChanged = { saveProfile = it },
        onConfigSave = {
            if (name.isEmpty()) {
                ToastUtils.makeToast(
                    context, context.getString(R.string.import_error_field_profile)
                ).show()
            } else {
                try {
                    // Copying the delegated property into a local val allows the null check to
                    // smart-cast it.
                    val uri = fileUri
                    // With no valid file, or when the stream cannot be opened, saving does nothing
                    // and shows no message.
                    if (uri != null) {
                        val stream = context.contentResolver.openInputStream(uri)
                        if (stream != null) {
                            // The file is read again here, so the saved content is what the file
                            // holds at save time, not at pick time.
                            val content = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readText()
                            stream.close()
                            // Empty credentials become null. Example: name "Home", user "", pass
                            // "x" gives LocalConfiguration("Home", null, "x", content).
                            onSave(
                                LocalConfiguration(
                                    name,
                                    user.ifEmpty { null },
                                    pass.ifEmpty { null },
                                    content
                                ),
                                saveProfile
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Read failures and errors raised by onSave both show the invalid-config
                    // toast.
                    ToastUtils.makeToast(
                        context, context.getString(R.string.invalid_config)
                    ).show()
                }
            }
        }
    )

}

/**
 * Every parameter except fileName has a default, so the form can be drawn with no state attached.
 * All field values come from the caller.
 */
@Composable
fun ProfileFields(
    fileName: String?,
    onChooseClick: () -> Unit = NoOpAction::invoke,
    user: String = "",
    onUserChanged: (string: String) -> Unit = IgnoreStringAction::invoke,
    pass: String = "",
    onPassChanged: (string: String) -> Unit = IgnoreStringAltAction::invoke,
    name: String = "",
    onNameChanged: (string: String) -> Unit = IgnoreStringExtraAction::invoke,
    checked: Boolean = true,
    onCheckedChanged: (checked: Boolean) -> Unit = IgnoreBooleanAction::invoke,
    onConfigSave: () -> Unit = NoOpDialogAction::invoke
) {
    // Password visibility is the only state held here. It is not saved, so it resets when the form
    // leaves composition.
    var passwordVisible by remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Row {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(id = R.string.profile_select_file),
                    fontSize = with(LocalDensity.current) {
                        // Same density-based size conversion as in ImportTipSection, applied to
                        // the h5 size.
                        MaterialTheme.typography.h5.fontSize.value.dp.toSp()
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h5
                )
                val pathStyle = MaterialTheme.typography.h4.copy(fontSize = 13.sp)
                Text(
                    text = stringResource(
                        id = R.string.profile_path,
                        fileName ?: stringResource(id = R.string.profile_path_invalid)
                    ),
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = with(LocalDensity.current) { pathStyle.fontSize.value.dp.toSp() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = pathStyle
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            TextButton(
                onClick = onChooseClick,
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(id = R.string.choose),
                fontSize = with(LocalDensity.current) {
                    MaterialTheme.typography.button.fontSize.value.dp.toSp()
                }
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        TextField(
            value = user,
            onValueChange = onUserChanged,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "Username") },
            singleLine = true
        )
        TextField(
            value = pass,
            onValueChange = onPassChanged,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "Password") },
            trailingIcon = {
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    Icon(
                        imageVector = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
            shape = MaterialTheme.shapes.small.copy(ZeroCornerSize, ZeroCornerSize, ZeroCornerSize, ZeroCornerSize)
        )
        Spacer(modifier = Modifier.height(20.dp))
        TextField(
            value = name,
            onValueChange = onNameChanged,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "Profile name") },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(textColor = Color.Black, backgroundColor = Color.White, placeholderColor = Color.Gray)
        )
        Spacer(modifier = Modifier.height(25.dp))
        // The row sends the negated current value, and the checkbox sends its new value. Tapping
        // either the label or the box therefore flips saveProfile once.
        Row(modifier = Modifier.noRippleClickable { onCheckedChanged(!checked) }) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChanged,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(10.dp))
            val saveStyle = MaterialTheme.typography.h2.copy(fontSize = 16.sp)
            Text(
                text = stringResource(id = R.string.save_profile),
                fontSize = with(LocalDensity.current) { saveStyle.fontSize.value.dp.toSp() },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = saveStyle
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // This button is the only trigger for onConfigSave in the form.
        TextButton(
            onClick = onConfigSave,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clip(RoundedCornerShape(10.dp)),
            text = stringResource(id = R.string.profile_connect),
            fontSize = with(LocalDensity.current) {
                MaterialTheme.typography.button.fontSize.value.dp.toSp()
            }
        )
    }

}

/**
 * viewModel() here resolves the ImportViewModel from the current store owner, not from
 * ImportScreen's parameter.
 */
@Composable
fun ImportRoute(
    viewModel: ImportViewModel = viewModel(),
    onItemClick: (configuration: LocalConfiguration) -> Boolean,
) {
    ImportTipSection()
    // onItemClick is always called first. The configuration is added only if it returns true and
    // the box was checked. Example: with the box unchecked, a free user under the limit still goes
    // through onItemClick, but nothing is stored.
    FilePickerSection(onSave = { configuration, saveProfile ->
        if (onItemClick(configuration) && saveProfile) {
            viewModel.addConfig(configuration)
        }
    })

}


@Composable
fun ProfilePreviewDialog(
    configuration: LocalConfiguration,
    onConfirm: (configuration: LocalConfiguration) -> Unit,
    onDismiss: (configuration: LocalConfiguration) -> Unit = {}
) {
    // Shows a check icon only when the row reports itself selected. The play button passes this
    // configuration to onConfirm, and dismissal is forwarded as-is.
    ConfigurationItem(
        configuration = configuration,
        icon = { selected: Boolean ->
            if (selected) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        },
        content = {
            IconButton(onClick = { onConfirm(configuration) }) {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
            }
        },
        onDismiss = { onDismiss(it) }
    )

}
