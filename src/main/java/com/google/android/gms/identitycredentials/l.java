/*
 * Rebuilds a k from a Parcel by reading fields until the end offset and switching on each field
 * number; numbers 1 to 6 fill the constructor arguments in order and any other goes to u.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class l implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.b.v(parcel);
        // All six start null, so any field missing from the Parcel reaches k as null, and a
        // repeated field keeps its last value.
        String str = null;
        Bundle bundle = null;
        Bundle secondBundle = null;
        String secondStr = null;
        String thirdStr = null;
        ResultReceiver resultReceiver = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch uses only the low 16 bits of the int; for example 393217 (0x60001) lands
            // on case 1, not case 6.
            switch ((char) readInt) {
                case 1:
                    str = com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt);
                    break;
                case 2:
                    bundle = com.google.android.gms.common.internal.safeparcel.b.a(parcel, readInt);
                    break;
                case 3:
                    secondBundle = com.google.android.gms.common.internal.safeparcel.b.a(parcel, readInt);
                    break;
                case 4:
                    secondStr = com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt);
                    break;
                case 5:
                    thirdStr = com.google.android.gms.common.internal.safeparcel.b.g(parcel, readInt);
                    break;
                case 6:
                    // Field 6 is passed to f with ResultReceiver.CREATOR, the only field that is
                    // neither a String nor a Bundle.
                    resultReceiver = com.google.android.gms.common.internal.safeparcel.b.f(parcel, readInt,
                            ResultReceiver.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.b.u(parcel, readInt);
                    break;
            }
        }
        // Runs once the loop reaches end, before the k is built.
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, end);
        return new k(str, bundle, secondBundle, secondStr, thirdStr, resultReceiver);
    }

    @Override
    public final Object[] newArray(int i) {
        return new k[i];
    }
}
