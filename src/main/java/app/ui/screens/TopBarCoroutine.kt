package app.ui.screens

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.veltevik.R
import app.network.UrlLauncher

// Pointer input of the top bar: a long press opens the Google Play link.
fun topBarCoroutine(context: Context): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onLongPress = {
            UrlLauncher.openUrl(context, context.getString(R.string.app_google_play))
        }
    )
}
