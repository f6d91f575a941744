/*
 * Runnable that finishes the owner's current ActionMode h when one is set; a null h leaves nothing
 * to do.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.ActionMode;

public final class l implements Runnable {

    public final j a;

    public l(j owner) {
        this.a = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionMode actionMode = this.a.h;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
