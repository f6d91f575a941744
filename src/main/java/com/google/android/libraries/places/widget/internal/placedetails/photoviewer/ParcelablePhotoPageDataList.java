/*
 * Parcelable wrapper around a list of g photo pages, whose equality, hash and text all come from
 * the list. writeToParcel writes the count and then each page, and p's createFromParcel reads them
 * back in that order, so both must change together.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelablePhotoPageDataList implements Parcelable {
    public static final Parcelable.Creator<ParcelablePhotoPageDataList> CREATOR =
            new p();
    public final ArrayList photoPageData;

    public ParcelablePhotoPageDataList(ArrayList photoPageData) {
        this.photoPageData = photoPageData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelablePhotoPageDataList)) {
            return false;
        }
        ParcelablePhotoPageDataList other = (ParcelablePhotoPageDataList) obj;
        return this.photoPageData.equals(other.photoPageData);
    }

    @Override
    public final int hashCode() {
        return this.photoPageData.hashCode();
    }

    @Override
    public final String toString() {
        return "ParcelablePhotoPageDataList(photoPageData=" + this.photoPageData + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ArrayList pages = this.photoPageData;
        // Every element must be a g, because the loop casts the list and calls each page's own
        // writeToParcel; an empty list writes only the count 0.
        parcel.writeInt(pages.size());
        for (g page : (ArrayList<g>) pages) {
            page.writeToParcel(parcel, flags);
        }
    }
}
