/*
 * Rebuilds an e from a Parcel: fields are read until the end offset, field 1 supplies the boolean
 * through m, and every other field goes to u.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class f implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        // False is the result when field 1 is missing or the region is empty.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
            } else {
                value = com.google.android.gms.common.internal.safeparcel.b.m(parcel, readInt);
            }
        }
        // Runs after the loop with the same end value.
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new e(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new e[i];
    }
}
