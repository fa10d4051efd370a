package app.ui.targets

import android.graphics.drawable.Drawable

 /**
  * Each drawable argument may be null.
  */
 interface DrawableTarget {
    fun onLoadStarted(placeholder: Drawable?)

    fun onLoadFailed(errorDrawable: Drawable?): Unit

    fun onLoadCleared(placeholder: Drawable?):Unit
}
