/*
 * Each call reads the current layout coordinates from the supplied function, passes them to
 * provider.P1, converts the result with n.c and returns it wrapped in unit.m.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import kotlin.jvm.functions.Function0;

public final class z implements Function0 {
    public final androidx.compose.foundation.text.contextmenu.provider.l provider;
    public final Function0 coordinatesProvider;

    public z(androidx.compose.foundation.text.contextmenu.provider.l provider, Function0 coordinatesProvider) {
        this.provider = provider;
        this.coordinatesProvider = coordinatesProvider;
    }

    @Override
    public final Object invoke() {
        // Coordinates are fetched at call time rather than captured at construction, so each call
        // reflects the latest layout.
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) coordinatesProvider.invoke();
        long size = androidx.compose.ui.unit.n.c(provider.P1(coordinates));
        return new androidx.compose.ui.unit.m(size);
    }
}
