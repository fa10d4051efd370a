/*
 * A drawable target that also hands out a View of type T; because T is declared out, a ViewTarget
 * of a View subclass can be used as a ViewTarget<View>.
 */
package app.ui.targets

import android.view.View

 interface ViewTarget<out T:View> : DrawableTarget{

     fun getView(): T
 }
