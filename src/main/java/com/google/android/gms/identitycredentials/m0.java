/*
 * Carries two Strings and a Bundle, written to a Parcel under field numbers 1, 2 and 3 in that
 * order, between the p call and the q call that receives its start value.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class m0 extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<m0> CREATOR = new n0();
    public final String a;
    public final String b;
    public final Bundle c_4;

    /**
     * Arguments are stored as given; no field is checked for null.
     */
    public m0(String str, String secondStr, Bundle bundle) {
        this.a = str;
        this.b = secondStr;
        this.c_4 = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        // Both Strings go through j and the Bundle through b, matching their types.
        com.google.android.gms.common.internal.safeparcel.c.j(parcel, 1, this.a);
        com.google.android.gms.common.internal.safeparcel.c.j(parcel, 2, this.b);
        com.google.android.gms.common.internal.safeparcel.c.b(parcel, 3, this.c_4);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
