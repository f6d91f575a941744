/*
 * Holds one boolean and writes it to a Parcel under field number 1; the creator f reads that field
 * back into a new e.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class e extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<e> CREATOR = new f();
    public final boolean a;

    public e(boolean value) {
        this.a = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        // Field 1 is paired with 4, the byte size of the single int written next.
        com.google.android.gms.common.internal.safeparcel.c.o(parcel, 1, 4);
        parcel.writeInt(this.a ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
