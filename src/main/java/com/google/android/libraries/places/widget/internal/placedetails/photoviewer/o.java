/*
 * ViewPager2 adapter whose page count is the size of list j, so j must be assigned before the
 * pager asks for the count.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class o extends androidx.viewpager2.adapter.a {
    public List j;

    public o(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        List list = this.j;
        return list.size();
    }
}
