// Stands in for the Google Play services creator of m0 (minified name n0): two strings (ids 1, 2)
// and a Bundle (id 3), as m0 writes them; other ids are skipped.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class n0 implements Parcelable.Creator<m0> {
    @Override
    public m0 createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        String first = null;
        String second = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = com.google.android.gms.common.internal.safeparcel.b.g(parcel, header);
                    break;
                case 2:
                    second = com.google.android.gms.common.internal.safeparcel.b.g(parcel, header);
                    break;
                case 3:
                    bundle = com.google.android.gms.common.internal.safeparcel.b.a(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.b.u(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new m0(first, second, bundle);
    }

    @Override
    public m0[] newArray(int size) {
        return new m0[size];
    }
}
