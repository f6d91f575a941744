/*
 * Holds a lightbox activity and a page position, both fixed at construction.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

public final class z {
    public final PlacesLightboxActivity a;
    public final int b;

    public z(PlacesLightboxActivity placesLightboxActivity, int position) {
        this.a = placesLightboxActivity;
        this.b = position;
    }
}
