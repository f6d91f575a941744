/*
 * Parcelable with no fields: writeToParcel passes the value from p straight to q with nothing
 * between, and the creator h0 returns a fresh g0.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class g0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<g0> CREATOR = new h0();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        com.google.android.gms.common.internal.safeparcel.c.q(parcel,
                com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293));
    }
}
