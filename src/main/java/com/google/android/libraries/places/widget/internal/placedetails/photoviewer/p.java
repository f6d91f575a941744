/*
 * Rebuilds a ParcelablePhotoPageDataList by reading the page count and then that many g pages
 * through g.CREATOR, matching writeToParcel.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class p implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        // A negative count makes the ArrayList constructor throw, and a count of 0 yields an empty
        // list.
        ArrayList pages = new ArrayList(size);
        int i = 0;
        while (i != size) {
            i++;
            pages.add(g.CREATOR.createFromParcel(parcel));
        }
        return new ParcelablePhotoPageDataList(pages);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelablePhotoPageDataList[i];
    }
}
