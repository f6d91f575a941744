// Stands in for a Google Play services identity-credentials safe-parcel type (minified name m),
// a credential response: a type string (field 1) and a Bundle of data (field 2), read back by n.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class m extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<m> CREATOR = new n();
    public final Bundle a;
    public final String b;

    public m(Bundle data, String type) {
        this.a = data;
        this.b = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.c.j(parcel, 1, this.b);
        com.google.android.gms.common.internal.safeparcel.c.b(parcel, 2, this.a);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
