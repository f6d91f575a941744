/*
 * Parcelable with no fields: writeToParcel only passes the value from p straight to q, and the
 * creator d returns a fresh c.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class c extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<c> CREATOR = new d();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        com.google.android.gms.common.internal.safeparcel.c.q(parcel,
                com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293));
    }
}
