/*
 * Rebuilds a k0 from a Parcel: every field up to the end offset is passed to u unread, since k0
 * stores nothing.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class l0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        while (parcel.dataPosition() < end) {
            com.google.android.gms.common.internal.safeparcel.b.u(parcel, parcel.readInt());
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        // A fresh k0 is returned even when the Parcel region is empty.
        return new k0();
    }

    @Override
    public final Object[] newArray(int i) {
        return new k0[i];
    }
}
