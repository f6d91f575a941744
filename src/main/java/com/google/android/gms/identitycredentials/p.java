/*
 * Rebuilds an o from a Parcel: field 1 is read as a String, field 2 as a Bundle, and every other
 * field is passed to u.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class p implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        String str = null;
        // Stays null unless field 2 appears; a repeated field keeps its last value.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
                } else {
                    bundle = com.google.android.gms.common.internal.safeparcel.b.a(parcel, readInt);
                }
            } else {
                str = com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt);
            }
        }
        // Called with end once the loop finishes.
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        // The o constructor gets the Bundle first and the String second, the reverse of the field
        // order.
        return new o(bundle, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new o[i];
    }
}
