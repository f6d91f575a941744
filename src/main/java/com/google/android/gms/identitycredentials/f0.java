/*
 * Rebuilds an e0 from a Parcel by reading fields up to the end offset and passing field 1 to f
 * along with PendingIntent.CREATOR.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class f0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        // Left null when field 1 is absent; when it repeats, the last copy overwrites earlier
        // ones.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
            } else {
                pendingIntent = com.google.android.gms.common.internal.safeparcel.b.f(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        // Only after the loop ends, with end, is the result built from whatever field 1 gave.
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new e0(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new e0[i];
    }
}
