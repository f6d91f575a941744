/*
 * Rebuilds an i from a Parcel: field 1 is passed to f with PendingIntent.CREATOR, field 2 with
 * m.CREATOR, and every other field goes to u.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class j implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        PendingIntent pendingIntent = null;
        // Both start null, so a Parcel missing fields 1 and 2 reaches the both-null branch of the
        // i constructor instead of returning an object.
        m credentialResponse = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Low 16 bits only: 65538 (0x10002) casts to 2 and is read as the m.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
                } else {
                    credentialResponse = com.google.android.gms.common.internal.safeparcel.b.f(parcel, readInt, m.CREATOR);
                }
            } else {
                pendingIntent = com.google.android.gms.common.internal.safeparcel.b.f(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new i(pendingIntent, credentialResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new i[size];
    }
}
