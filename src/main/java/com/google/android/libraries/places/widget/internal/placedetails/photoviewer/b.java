/*
 * Page-change callback that passes each selected position to the activity's v and counts page
 * changes in the activity's field f.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

public final class b extends ViewPager2.e {
    public final PlacesLightboxActivity a;

    public b(PlacesLightboxActivity placesLightboxActivity) {
        this.a = placesLightboxActivity;
    }

    @Override
    public final void c(int position) {
        KProperty[] properties = PlacesLightboxActivity.j;
        this.a.v(position);
        PlacesLightboxActivity placesLightboxActivity = this.a;
        // With g at 2, selecting 3 raises f and sets g to 3; selecting 3 again changes nothing.
        if (position != placesLightboxActivity.g) {
            placesLightboxActivity.f++;
            placesLightboxActivity.g = position;
        }
    }
}
