/*
 * Route predicate: casts its argument to ValueHolder and returns a boxed true only for a
 * MainRoute. ThreeDsNavigateBackAction passes it to Router.anyRouteMatches.
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;

import kotlin.jvm.functions.Function1;

public final class IsBackRouteFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        valueHolder.getClass();
        return valueHolder instanceof MainRoute;
    }
}
