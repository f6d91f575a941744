/*
 * Carries three Strings, two Bundles and a ResultReceiver, written to a Parcel under field numbers
 * 1 to 6 in declaration order; the creator l maps the same numbers back onto the constructor's
 * parameters.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class k extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<k> CREATOR = new l();
    public final String a;
    public final Bundle b;
    public final Bundle c_4;
    public final String d;
    public final String e;
    public final ResultReceiver f;

    /**
     * Parameters are stored as given with no null checks; their order matches field numbers 1 to
     * 6.
     */
    public k(String str, Bundle bundle, Bundle secondBundle, String secondStr, String thirdStr, ResultReceiver resultReceiver) {
        this.a = str;
        this.b = bundle;
        this.c_4 = secondBundle;
        this.d = secondStr;
        this.e = thirdStr;
        this.f = resultReceiver;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        // These field numbers must stay in step with the cases in l.
        com.google.android.gms.common.internal.safeparcel.c.j(parcel, 1, this.a);
        com.google.android.gms.common.internal.safeparcel.c.b(parcel, 2, this.b);
        com.google.android.gms.common.internal.safeparcel.c.b(parcel, 3, this.c_4);
        com.google.android.gms.common.internal.safeparcel.c.j(parcel, 4, this.d);
        com.google.android.gms.common.internal.safeparcel.c.j(parcel, 5, this.e);
        // Only the ResultReceiver write takes the flags; the String and Bundle writes get none.
        com.google.android.gms.common.internal.safeparcel.c.i(parcel, 6, this.f, i);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
