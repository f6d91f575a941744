/*
 * Holds a PendingIntent and an m, at least one of them non-null, and writes them to a Parcel under
 * field numbers 1 and 2; the creator j reads them back through this constructor.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class i extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<i> CREATOR = new j();
    public final PendingIntent a;
    public final m b;

    public i(PendingIntent pendingIntent, m credentialResponse) {
        // Either value alone is enough; only the case where both are null leaves this branch, and
        // throw null then raises a NullPointerException if control returns from v.b.
        if (pendingIntent != null || credentialResponse != null) {
            this.a = pendingIntent;
            this.b = credentialResponse;
            return;
        }
        androidx.camera.camera2.impl.v.b("pendingIntent or createCredentialResponse must be specified.");
        throw null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.c.p(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.c.i(parcel, 1, this.a, flags);
        com.google.android.gms.common.internal.safeparcel.c.i(parcel, 2, this.b, flags);
        com.google.android.gms.common.internal.safeparcel.c.q(parcel, start);
    }
}
