/*
 * Rebuilds an i0 from a Parcel by passing every field up to the end offset to u and returning a
 * new i0 with nothing read into it.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class j0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        while (parcel.dataPosition() < end) {
            com.google.android.gms.common.internal.safeparcel.b.u(parcel, parcel.readInt());
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new i0();
    }

    @Override
    public final Object[] newArray(int i) {
        return new i0[i];
    }
}
