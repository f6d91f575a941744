/*
 * Stores a measured placeable and its packed size into shared w0 state. The size pairs the sizer's
 * main-axis and cross-axis values for the placeable, or 0 and 0 when the placeable is null, and is
 * written to state.f while the placeable goes to state.c.
 */
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0 implements Function1 {
    public final w0 a;
    /**
     * Typed c1 but read as z0 below, which compiles only because c1 is a z0.
     */
    public final c1 b;

    public u0(final w0 state, final c1 sizer) {
        this.a = state;
        this.b = sizer;
    }

    @Override
    public final Object invoke(final Object o) {
        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) o;
        int mainAxisSize;
        int crossAxisSize;
        // A null placeable yields size (0, 0) and stores null, so the state never keeps an older
        // placeable.
        if (placeable != null) {
            z0 sizer = this.b;
            mainAxisSize = sizer.g(placeable);
            crossAxisSize = sizer.j(placeable);
        } else {
            mainAxisSize = 0;
            crossAxisSize = 0;
        }
        // The main size is passed first and the cross size second into i.a.
        long packedSize = androidx.collection.i.a(mainAxisSize, crossAxisSize);
        androidx.collection.i size = new androidx.collection.i(packedSize);
        w0 state = this.a;
        // Size and placeable are written together on each call, and readers of f and c see the
        // pair from the latest call.
        state.f = size;
        state.c = placeable;
        return Unit.INSTANCE;
    }
}
