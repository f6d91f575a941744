/*
 * Shows the Expresso learn-more content by calling RouteContent on a new LearnMoreRouteScreen. The
 * route type is fully qualified because it has the same simple name as this class.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.screen.learnmore.LearnMoreRouteScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoLearnMoreRoute implements Function3<com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute destination, Composer composer, Integer num) {
        com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute route = destination;
        int changed = num.intValue();
        // Flags 3 are masked to 2, which keeps bit 1 and drops bit 0.
        new LearnMoreRouteScreen().RouteContent(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
