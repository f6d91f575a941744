/*
 * Rebuilds an m from a Parcel: field 1 becomes its String, field 2 its Bundle, and every other
 * field goes to u.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class n implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        // Both default to null when their field is absent.
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits: 65538 (0x10002) selects the Bundle branch.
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
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        // The m constructor is called with the Bundle first and the String second, the reverse of
        // their field order.
        return new m(bundle, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new m[i];
    }
}
