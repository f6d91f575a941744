/*
 * Calls invalidate on the holder's current ActionMode in field h, whatever argument is passed, so
 * the mode refreshes its menu. If no action mode is set, it does nothing.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final j a;

    public b(j holder) {
        this.a = holder;
    }

    @Override
    public final Object invoke(Object object) {
        ActionMode actionMode = this.a.h;
        if (actionMode != null) {
            actionMode.invalidate();
        }
        return Unit.INSTANCE;
    }
}
