/*
 * Holds one boolean and writes it to a Parcel under field number 1; the creator b reads that field
 * back to rebuild an a.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class a extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<a> CREATOR = new b();
    public final boolean a;

    public a(boolean value) {
        this.a = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.c.o(parcel, 1, 4);
        // The boolean goes out as a plain int, 1 for true and 0 for false.
        parcel.writeInt(this.a ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
