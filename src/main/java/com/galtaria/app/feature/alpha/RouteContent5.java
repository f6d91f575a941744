/*
 * Restart lambda that re-invokes SupportGrantTermsScreen for the stored route, ignoring the flags
 * it is called with.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContent5 implements Function2 {
    public final SupportGrantTermsRoute2 route;
    public final int changedFlags;

    public RouteContent5(SupportGrantTermsRoute2 route, int changedFlags) {
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer_ = (Composer) composer;
        int i_ = ((Integer) i).intValue();

        // Bit 0 is set on the stored flags before they go through j5.b, so the screen receives the
        // original flags plus that bit.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);

        SupportGrantTermsScreenKt.SupportGrantTermsScreen(route, composer_, flags);

        return Unit.INSTANCE;
    }
}
