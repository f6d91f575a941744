/*
 * Click handler that calls the activity's t with code 0, no data and a new Status, but only while
 * flag c is set, which f sets after a touch below the fragment.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import com.google.android.gms.common.api.Status;

public final class e implements View.OnClickListener {
    public final AutocompleteActivity a;

    public e(AutocompleteActivity autocompleteActivity) {
        this.a = autocompleteActivity;
    }

    @Override
    public final void onClick(View view) {
        AutocompleteActivity autocompleteActivity = this.a;
        if (autocompleteActivity.c) {
            autocompleteActivity.t(
                    0,
                    null,
                    new Status(16, null, null, null));
        }
    }
}
