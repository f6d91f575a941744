/*
 * Rebuilds a c from a Parcel: every field up to the end offset is passed to u unread, since c has
 * no state to fill.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class d implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        while (parcel.dataPosition() < end) {
            com.google.android.gms.common.internal.safeparcel.b.u(parcel, parcel.readInt());
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        // The result is the same empty c whatever the Parcel held.
        return new c();
    }

    @Override
    public final Object[] newArray(int i) {
        return new c[i];
    }
}
