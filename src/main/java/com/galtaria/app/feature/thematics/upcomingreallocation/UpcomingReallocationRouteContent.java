/*
 * Navigation entry content for the upcoming reallocation route. It takes the route object, checks
 * that it is not null, and passes the route's data to RouteContent with change flags of 0.
 */
package com.galtaria.app.feature.thematics.upcomingreallocation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UpcomingReallocationRouteContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        ThematicUpcomingReallocationRoute thematicUpcomingReallocationRoute = (ThematicUpcomingReallocationRoute) routeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A null route throws here, before RouteContent is reached.
        thematicUpcomingReallocationRoute.getClass();
        UpcomingReallocationScreenKt.RouteContent(thematicUpcomingReallocationRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
