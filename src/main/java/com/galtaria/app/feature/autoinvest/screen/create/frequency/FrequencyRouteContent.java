/*
 * Adapts AutoInvestFrequencyScreen.Content to a composable lambda, so the screen can be recomposed
 * with the route and flags stored at construction.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrequencyRouteContent implements Function2 {
    public final AutoInvestFrequencyScreen content;
    public final AutoInvestFrequencyRoute route;
    public final int flags;

    public FrequencyRouteContent(AutoInvestFrequencyScreen autoInvestFrequencyScreen, AutoInvestFrequencyRoute autoInvestFrequencyRoute, int i) {
        this.content = autoInvestFrequencyScreen;
        this.route = autoInvestFrequencyRoute;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The caller's flags are ignored; the stored flags with bit 1 forced on go through j5.b,
        // so flags 0 becomes 1 and flags 6 becomes 7.
        int i = j5.b(this.flags | 1);
        this.content.Content(this.route, composer, i);
        return Unit.INSTANCE;
    }
}
