/*
 * Parcelable with no fields: writeToParcel only passes the value from p straight to q with nothing
 * written between, and its CREATOR is a p0.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<o0> CREATOR = new p0();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        com.google.android.gms.common.internal.safeparcel.c.q(parcel,
                com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293));
    }
}
