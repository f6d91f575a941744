/*
 * Supplies a Rect for the owner j. It reads the current layout coordinates from the owner's c and
 * returns Rect.Zero when they are not attached. Otherwise it takes the provider's H1 for those
 * coordinates and passes it through l with attached.T(0L).
 */
package androidx.compose.foundation.text.contextmenu.internal;

import kotlin.jvm.functions.Function0;

public final class g implements Function0 {

    public final j a;
    public final androidx.compose.foundation.text.contextmenu.provider.l b;

    public g(j owner, androidx.compose.foundation.text.contextmenu.provider.l provider) {
        this.a = owner;
        this.b = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.a.c.invoke();
        // Detached coordinates map to null, so the zero rect is returned and H1 is never called
        // with them.
        androidx.compose.ui.layout.LayoutCoordinates attached = !coordinates.isAttached() ? null : coordinates;
        if (attached == null) {
            return androidx.compose.ui.geometry.Rect.Companion.getZero();
        }
        return this.b.H1(attached).l(attached.T(0L));
    }
}
