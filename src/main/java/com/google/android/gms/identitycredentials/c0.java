/*
 * Wraps one PendingIntent and writes it to a Parcel under field number 1; the creator d0 reads
 * that field back into a new c0.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class c0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<c0> CREATOR = new d0();
    public final PendingIntent a;

    public c0(PendingIntent pendingIntent) {
        this.a = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        // The write flags received here are handed on together with the PendingIntent.
        com.google.android.gms.common.internal.safeparcel.c.i(parcel, 1, this.a, i);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
