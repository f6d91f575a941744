/*
 * Window-insets listener that lifts a view off the bottom edge by setting its bottom margin and
 * keeping its other margins.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import kotlin.reflect.KProperty;

public final class u implements androidx.core.view.s {
    public final View a;
    public final float b;

    public u(View view, float extraBottomMargin) {
        this.a = view;
        this.b = extraBottomMargin;
    }

    @Override
    public final WindowInsetsCompat b(View view, WindowInsetsCompat windowInsetsCompat) {
        KProperty[] properties = PlacesLightboxActivity.j;
        ViewGroup.LayoutParams layoutParams = this.a.getLayoutParams();
        // The cast throws unless the layout params are MarginLayoutParams; an inset d of 48 and an
        // extra margin of 16.7f give a bottom margin of 64, because the float is truncated.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Keeps the view clear of the bottom inset plus the extra margin.
        marginParams
                .setMargins(
                        marginParams.leftMargin,
                        marginParams.topMargin,
                        marginParams.rightMargin,
                        windowInsetsCompat.e(WindowInsetsCompat.r.h()).d + ((int) this.b));
        // The insets are passed on unchanged.
        return windowInsetsCompat;
    }
}
