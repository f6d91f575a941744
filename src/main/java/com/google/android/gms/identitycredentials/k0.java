package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no fields; writes only an empty envelope read by l0.
 */
public final class k0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<k0> CREATOR = new l0();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Header opened and closed immediately, so the body is empty.
        com.google.android.gms.common.internal.safeparcel.c.q(parcel,
                com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293));
    }
}
