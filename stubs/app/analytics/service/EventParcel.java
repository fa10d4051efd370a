// Stand-in: the measurement event parcel (play-services-measurement, not served); its creator is not rebuilt.
package app.analytics.service;

import android.os.Parcelable;

public final class EventParcel {
    public static Parcelable.Creator<EventParcel> CREATOR;
}
