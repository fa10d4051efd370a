/*
 * Supplies the launcher mipmap icon as a Drawable, looking it up through ContextCompat with the
 * stored context on every call.
 */
package app.filterapps

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.veltevik.R

internal class LauncherIconProvider(private val context: Context) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
    }

}
