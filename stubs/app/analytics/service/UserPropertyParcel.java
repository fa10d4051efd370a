// Stand-in: the measurement user property parcel (play-services-measurement, not served); its creator is not rebuilt.
package app.analytics.service;

import android.os.Parcelable;

public final class UserPropertyParcel {
    public static Parcelable.Creator<UserPropertyParcel> CREATOR;
}
