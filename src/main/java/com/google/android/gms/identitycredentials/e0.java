/*
 * Wraps one PendingIntent, written to a Parcel under field number 1 and read back by the creator
 * f0 into a new e0.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class e0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<e0> CREATOR = new f0();
    public final PendingIntent a;

    public e0(PendingIntent pendingIntent) {
        this.a = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        // The incoming flags are handed on with the PendingIntent, and no null check is made
        // before the write.
        com.google.android.gms.common.internal.safeparcel.c.i(parcel, 1, this.a, i);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
