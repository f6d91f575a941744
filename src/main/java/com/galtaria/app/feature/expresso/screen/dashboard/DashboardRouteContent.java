/*
 * Composable callback that composes a dashboard screen's content for one route, holding the
 * screen, route and changed flags captured when it was built.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardRouteContent implements Function2 {
    public final int changedFlags;
    public final ExpressoDashboardContent screen;
    public final ExpressoDashboardRoute route;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Calls back into the same screen with the stored route; the captured flags get their
        // lowest bit set before j5.b, so 4 becomes 5.
        this.screen.Content(this.route, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public DashboardRouteContent(ExpressoDashboardContent screen, ExpressoDashboardRoute route, int changedFlags) {
        this.screen = screen;
        this.route = route;
        this.changedFlags = changedFlags;
    }
}
