/*
 * Replays one ActivityScreen call on the stored AutoInvestActivityScreen for the captured route,
 * forwarding the original flags with the lowest bit set. invoke uses only the composer argument.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsRouteContent implements Function2 {
    public final AutoInvestActivityRoute route;
    public final int flags;
    public final AutoInvestActivityScreen state;

    public DetailsRouteContent(AutoInvestActivityScreen autoInvestActivityScreen, AutoInvestActivityRoute autoInvestActivityRoute, int i) {
        this.state = autoInvestActivityScreen;
        this.route = autoInvestActivityRoute;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With flags of 0 this passes 1, and with 6 it passes 7.
        this.state.ActivityScreen(this.route, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
