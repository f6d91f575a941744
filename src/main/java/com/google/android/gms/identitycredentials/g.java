/*
 * Holds one boolean and writes it to a Parcel under field number 1; the creator h reads that field
 * back to rebuild a g.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class g extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<g> CREATOR = new h();
    public final boolean a;

    public g(boolean value) {
        this.a = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.c.o(parcel, 1, 4);
        // True is written as 1 and false as 0.
        parcel.writeInt(this.a ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
