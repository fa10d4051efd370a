/*
 * Singleton dialog route that parcels itself as one int. writeToParcel writes 1, and the creator
 * reads one int back and returns the same object, so unparcelling never creates a new instance.
 */
package app.ui.screens

import android.os.Parcel
import android.os.Parcelable
import com.kpstv.navigation.compose.DialogRoute

object ProfileDialogRoute : DialogRoute {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    private class ProfileDialogRouteCreator : Parcelable.Creator<ProfileDialogRoute> {
        override fun createFromParcel(source: Parcel): ProfileDialogRoute {
            // The int is read so that the parcel position stays in step with writeToParcel; its
            // value is not checked.
            source.readInt()
            return ProfileDialogRoute
        }

        override fun newArray(size: Int): Array<ProfileDialogRoute?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProfileDialogRoute> = ProfileDialogRouteCreator()
}
