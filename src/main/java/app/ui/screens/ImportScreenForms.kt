package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodels.ImportViewModel
import com.veltevik.data.models.LocalConfiguration
import n0.call

// The import screen's composables as the lambda classes and previews call them: with
// their composer, and bit n of default marking argument n as defaulted.

/** [ImportRoute] as its restart lambda (ConfigPickerContent) calls it. */
@JvmName("importRoute")
fun ImportRoute(viewModel: ImportViewModel?, predicate: (LocalConfiguration) -> Boolean, composer: Composer, changed: Int, default: Int) =
    composer.call { ImportRoute(if (default and 1 != 0 || viewModel == null) viewModel() else viewModel, predicate) }

/** [ProfilePreviewDialog] as its restart lambda (ProfileItemWrapper) and preview call it. */
@JvmName("profilePreviewDialog")
fun ProfilePreviewDialog(
    configuration: LocalConfiguration, onConfigChanged: (LocalConfiguration) -> Unit, onConfigDeleted: ((LocalConfiguration) -> Unit)?,
    composer: Composer, changed: Int, mask1: Int,
) = composer.call { ProfilePreviewDialog(configuration, onConfigChanged, if (mask1 and 4 != 0 || onConfigDeleted == null) ({}) else onConfigDeleted) }

/** [ProfileFields] as its preview (ProfileComposables) calls it; a defaulted argument comes as null. */
@JvmName("profileFields")
fun ProfileFields(
    fileName: String?, onChooseClick: (() -> Unit)?, user: String?, onUserChanged: ((String) -> Unit)?, pass: String?,
    onPassChanged: ((String) -> Unit)?, name: String?, onNameChanged: ((String) -> Unit)?, checked: Boolean,
    onCheckedChanged: ((Boolean) -> Unit)?, onConfigSave: (() -> Unit)?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = composer.call {
    ProfileFields(
        fileName, onChooseClick ?: NoOpAction, user ?: "", onUserChanged ?: IgnoreStringAction::invoke, pass ?: "",
        onPassChanged ?: IgnoreStringAltAction::invoke, name ?: "", onNameChanged ?: IgnoreStringExtraAction::invoke,
        checked || default and 256 != 0, onCheckedChanged ?: IgnoreBooleanAction::invoke, onConfigSave ?: NoOpDialogAction::invoke,
    )
}
