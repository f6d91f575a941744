// Stands in for Google Play services' SafeParcelWriter (minified name c): fields go out as a
// header int (id in the low 16 bits, size in the high 16 bits, or 0xFFFF and a size int after it)
// followed by the payload; an object is a length-prefixed envelope.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class c {
    private c() {
    }

    /** Opens a field of the given id whose size is patched in by q; returns the payload start. */
    public static int p(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start, writing its payload size. */
    public static void q(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header of a known payload size. */
    public static void o(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Writes a string field; a null string is left out. */
    public static void j(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = p(parcel, id);
            parcel.writeString(value);
            q(parcel, start);
        }
    }

    /** Writes a Bundle field; a null Bundle is left out. */
    public static void b(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = p(parcel, id);
            parcel.writeBundle(value);
            q(parcel, start);
        }
    }

    /** Writes a Parcelable field with the given flags; a null value is left out. */
    public static void i(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = p(parcel, id);
            value.writeToParcel(parcel, flags);
            q(parcel, start);
        }
    }
}
