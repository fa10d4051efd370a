package app.ui.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.veltevik.R

/** Eye icon that reflects whether the password is currently shown. */
internal fun passwordVisibilityIcon(passwordVisible: MutableState<Boolean>): @Composable () -> Unit = {
    Icon(
        painter = painterResource(
            if (passwordVisible.value) R.drawable.ic_baseline_visibility_off_24
            else R.drawable.ic_baseline_visibility_24
        ),
        contentDescription = "password visibility"
    )
}
