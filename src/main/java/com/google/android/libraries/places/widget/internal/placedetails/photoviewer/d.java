/*
 * Page-change callback that marks the indicator's child at the selected position as selected and
 * clears every other child; the indicator must be a ViewGroup.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class d extends ViewPager2.e {
    public final PageSelectionIndicator a;

    public d(PageSelectionIndicator pageSelectionIndicator) {
        this.a = pageSelectionIndicator;
    }

    @Override
    public final void c(int position) {
        ViewGroup viewGroup = (ViewGroup) this.a;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            // A position at or beyond the child count leaves every child unselected.
            viewGroup.getChildAt(index).setSelected(index == position);
        }
    }
}
