/*
 * Rebuilds a g0 from a Parcel: each field up to the end offset is passed to u, because g0 keeps no
 * state.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class h0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        while (parcel.dataPosition() < end) {
            // The int read here is handed to u directly, without checking its field number.
            com.google.android.gms.common.internal.safeparcel.b.u(parcel, parcel.readInt());
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new g0();
    }

    @Override
    public final Object[] newArray(int i) {
        return new g0[i];
    }
}
