/*
 * Gives transitions the drawable the target currently shows, which crossfades start from.
 */
package transition

import android.graphics.drawable.Drawable
import app.ui.targets.DrawableTarget

interface Target : DrawableTarget {

    val drawable: Drawable
}
