/*
 * Rebuilds an a from a Parcel by scanning fields up to the end offset and keeping field 1, read
 * through m, as the boolean.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class b implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the int select the field, so 65537 (0x10001) counts as field
            // 1; every other number is passed to u.
            if ((char) readInt != 1) {
                com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
            } else {
                value = com.google.android.gms.common.internal.safeparcel.b.m(parcel, readInt);
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new a(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new a[i];
    }
}
