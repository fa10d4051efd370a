/*
 * Makes a stateless dialog route parcelable as a single object. One placeholder int is written,
 * and the creator reads it back and returns the same object, so restoring the route never creates
 * a second instance.
 */
package app.filterapps

import android.os.Parcel
import android.os.Parcelable
import com.kpstv.navigation.compose.DialogRoute

object SingletonDialogRoute : DialogRoute {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = DialogRouteCreator()

    class DialogRouteCreator : Parcelable.Creator<SingletonDialogRoute> {
        override fun createFromParcel(source: Parcel): SingletonDialogRoute {
            // This read matches the single writeInt, which keeps the parcel's read position in
            // step.
            source.readInt()
            return SingletonDialogRoute
        }

        override fun newArray(size: Int): Array<SingletonDialogRoute?> = arrayOfNulls(size)
    }
}
