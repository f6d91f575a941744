/*
 * Rebuilds a c0 from a Parcel by scanning fields to the end offset and passing field 1 to f along
 * with PendingIntent.CREATOR.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class d0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        // Null unless field 1 is present, so a c0 can come back without a PendingIntent.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits, so any int whose low half is 1 picks the
            // PendingIntent branch; others go to u.
            if ((char) readInt != 1) {
                com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
            } else {
                pendingIntent = com.google.android.gms.common.internal.safeparcel.b.f(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new c0(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new c0[i];
    }
}
