/*
 * Filters routes: returns true for any route that is not an AlphaRoute, and true for null as well,
 * since instanceof is false for null.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.model.Route;
import com.galtaria.app.feature.alpha.route.AlphaRoute;

import kotlin.jvm.functions.Function1;

public final class NonRouteItemPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Route item = (Route) obj;
        return Boolean.valueOf(!(item instanceof AlphaRoute));
    }
}
