/*
 * Rebuilds an a0 from a Parcel, scanning fields until the end offset and keeping field 1, read
 * through a, as its Bundle.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class b0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        // Stays null if field 1 never appears; if it appears twice, the later one wins.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
            } else {
                bundle = com.google.android.gms.common.internal.safeparcel.b.a(parcel, readInt);
            }
        }
        // Called with the same end after the loop, once every field has been passed over.
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new a0(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new a0[i];
    }
}
