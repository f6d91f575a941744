/*
 * Rebuilds a g from a Parcel, looping over fields until the end offset and taking the boolean from
 * field 1 through m.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class h implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, so 131073 (0x20001) counts as field 1; other
            // numbers go to u.
            if ((char) readInt != 1) {
                com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
            } else {
                value = com.google.android.gms.common.internal.safeparcel.b.m(parcel, readInt);
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new g(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new g[i];
    }
}
