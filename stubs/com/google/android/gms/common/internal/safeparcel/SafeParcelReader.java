// Stand-in: Play services basement's SafeParcel reader (not served), under made-up names for its methods. A field
// header holds the id in its low 16 bits and the size in its high 16 bits, or 0xFFFF and the size in the next int.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelReader {
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    // validateObjectHeader: returns the end position of the object.
    public static int r(Parcel parcel) {
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    // createString
    public static String e(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    // createParcelable
    public static <T> T d(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    // readLong
    public static long o(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    // readBoolean
    public static boolean k(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    // skipUnknownField
    public static void q(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // ensureAtEnd
    public static void j(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
