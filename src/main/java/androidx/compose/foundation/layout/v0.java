package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same as u0 but writes fields g and e. A null placeable stores null with a 0 by 0 size.
 */
public final class v0 implements Function1 {
    public final w0 a;
    public final c1 b;

    public v0(final w0 state, final c1 sizer) {
        this.a = state;
        this.b = sizer;
    }

    @Override
    public final Object invoke(final Object o) {
        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) o;
        int mainAxisSize;
        int crossAxisSize;
        if (placeable != null) {
            z0 sizer = this.b;
            mainAxisSize = sizer.g(placeable);
            crossAxisSize = sizer.j(placeable);
        } else {
            mainAxisSize = 0;
            crossAxisSize = 0;
        }
        // The first pair value comes from sizer.g and the second from sizer.j.
        long packedSize = androidx.collection.i.a(mainAxisSize, crossAxisSize);
        androidx.collection.i size = new androidx.collection.i(packedSize);
        w0 state = this.a;
        state.g = size;
        state.e = placeable;
        return Unit.INSTANCE;
    }
}
