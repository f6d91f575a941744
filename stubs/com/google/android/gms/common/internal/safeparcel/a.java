// Stands in for Google Play services' AbstractSafeParcelable (minified name a): the base of the
// SDK's safe-parcel types, which write themselves in writeToParcel.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class a implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
