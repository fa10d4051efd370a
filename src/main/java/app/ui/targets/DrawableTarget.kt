/*
 * Callbacks that receive a nullable placeholder on start, a result drawable on success, or an
 * error drawable.
 */
package app.ui.targets

import android.graphics.drawable.Drawable

 interface DrawableTarget {
    fun onStart(placeholder: Drawable?)

    fun onSuccess(result: Drawable?): Unit

    fun onError(error: Drawable?):Unit
}
