// Stands in for a Google Play services identity-credentials safe-parcel type without fields
// (minified name i0): an empty envelope, read back by j0.
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class i0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<i0> CREATOR = new j0();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.google.android.gms.common.internal.safeparcel.c.q(parcel,
                com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293));
    }
}
