/*
 * Calls TriggerOrdersAssetSelectionScreen.Content for a captured route when run as a composable
 * lambda, carrying the changed flags stored at construction.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersRouteHost implements Function2 {
    public final TriggerOrdersAssetSelectionScreen host;
    public final TriggerOrdersAssetSelectionRoute route;
    public final int changedFlags;

    public TriggerOrdersRouteHost(TriggerOrdersAssetSelectionScreen screen, TriggerOrdersAssetSelectionRoute route, final int changedFlags) {
        this.host = screen;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o3) {
        final Composer composer = (Composer) o;
        ((Integer) o3).getClass();
        // The stored flags get bit 0 set before j5.b, so 0 becomes 1 and 4 becomes 5; the flags
        // handed to invoke are only unboxed and then ignored.
        final int n4 = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        host.Content(route, composer, n4);
        return Unit.INSTANCE;
    }
}
