/*
 * Touch handler that decides whether a touch falls outside the autocomplete fragment and records
 * the answer in the activity's flag c, which e reads on click.
 */
package com.google.android.libraries.places.widget;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class f implements View.OnTouchListener {
    public final AutocompleteActivity a;
    public final AutocompleteImplFragment b;
    public final View c;

    public f(
            AutocompleteActivity autocompleteActivity,
            AutocompleteImplFragment autocompleteImplFragment,
            View view) {
        this.a = autocompleteActivity;
        this.b = autocompleteImplFragment;
        this.c = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AutocompleteActivity autocompleteActivity = this.a;
        // Cleared on every touch, so a true left by an earlier touch cannot reach e.
        autocompleteActivity.c = false;
        View fragmentView = this.b.getView();
        // Only a touch below the fragment's content counts as a click outside of it.
        if (fragmentView == null || !(motionEvent.getY() > fragmentView.getBottom())) {
            return false;
        }
        autocompleteActivity.c = true;
        this.c.performClick();
        return true;
    }
}
