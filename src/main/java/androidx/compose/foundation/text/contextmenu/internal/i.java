/*
 * Menu click listener for a plain item: it calls the item's d with the callback's a, the same call
 * g0 makes with its session, and returns true to mark the click handled.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.MenuItem;

public final class i implements MenuItem.OnMenuItemClickListener {

    public final androidx.compose.foundation.text.contextmenu.data.d a;
    public final j.a b;

    public i(androidx.compose.foundation.text.contextmenu.data.d item, j.a callback) {
        this.a = item;
        this.b = callback;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.a.d.invoke(this.b.a);
        return true;
    }
}
