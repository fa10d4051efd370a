/*
 * Rebuilds a ConditionalUserProperty from a Parcel written as a sequence of tagged fields. Each
 * field header is read, its low bits select which local to fill, and values are gathered until the
 * bound computed at the start is reached. Then a single constructor call assembles the object.
 */
package app.analytics.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below stops when the parcel position reaches this bound.
        int end = SafeParcelReader.r(parcel);
        // Each local keeps its null, 0 or false default when its field id never appears, so absent
        // fields are passed to the constructor as those defaults.
        String str = null;
        String str2 = null;
        String str3 = null;
        UserPropertyParcel property = null;
        EventParcel event = null;
        EventParcel event2 = null;
        EventParcel event3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the field id.
            // For example, a header whose low 16 bits are 5 fills j.
            switch ((char) header) {
                case 2:
                    str = SafeParcelReader.e(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.e(parcel, header);
                    break;
                case 4:
                    property = SafeParcelReader.d(parcel, header, UserPropertyParcel.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    z = SafeParcelReader.k(parcel, header);
                    break;
                case 7:
                    str3 = SafeParcelReader.e(parcel, header);
                    break;
                case 8:
                    event = SafeParcelReader.d(parcel, header, EventParcel.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.o(parcel, header);
                    break;
                case 10:
                    event2 = SafeParcelReader.d(parcel, header, EventParcel.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.o(parcel, header);
                    break;
                case 12:
                    event3 = SafeParcelReader.d(parcel, header, EventParcel.CREATOR);
                    break;
                // Ids outside 2 to 12 go to this branch instead of ending the loop.
                default:
                    SafeParcelReader.q(parcel, header);
                    break;
            }
        }
        SafeParcelReader.j(parcel, end);
        // Argument order differs from field id order: str3 (id 7) comes after z (id 6), and the
        // long and event pairs alternate as 8, 9, 10, 11, 12.
        return new ConditionalUserProperty(str, str2, property, j, z, str3, event, j2, event2, j3, event3);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array holds i null entries, for the Parcelable framework to fill.
        return new ConditionalUserProperty[i];
    }
}
