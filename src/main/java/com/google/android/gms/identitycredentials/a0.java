/*
 * Carries one Bundle and writes it to a Parcel under field number 1; the creator b0 reads that
 * field back into a new a0.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class a0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<a0> CREATOR = new b0();
    public final Bundle a;

    public a0(Bundle bundle) {
        this.a = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        // No null check is made here, so whatever the constructor received is what gets written.
        com.google.android.gms.common.internal.safeparcel.c.b(parcel, 1, this.a);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
