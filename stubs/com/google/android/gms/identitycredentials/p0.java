// Stands in for the Google Play services creator of o0 (minified name p0): o0 has no fields, so
// every field of its envelope is skipped.
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class p0 implements Parcelable.Creator<o0> {
    @Override
    public o0 createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        while (parcel.dataPosition() < end) {
            com.google.android.gms.common.internal.safeparcel.b.u(parcel, parcel.readInt());
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new o0();
    }

    @Override
    public o0[] newArray(int size) {
        return new o0[size];
    }
}
