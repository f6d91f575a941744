/*
 * Route predicate whose test is chosen by classId: 0 checks whether the route is an ExchangeRoute,
 * and any other value checks for a GaltaRiaCardDetailsRoute, returning the answer as a boxed
 * Boolean.
 */
package com.galtaria.app.feature.pricealerts.screens;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.exchange.route.ExchangeRoute;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute;

import kotlin.jvm.functions.Function1;

public final class ExchangeOrCardRouteFilter implements Function1 {
    public final int classId;

    public ExchangeOrCardRouteFilter(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A non-ValueHolder argument throws ClassCastException here, while null passes the
                // cast and gives false.
                ValueHolder route = (ValueHolder) obj;
                return route instanceof ExchangeRoute;
            default:
                ValueHolder route2 = (ValueHolder) obj;
                return route2 instanceof GaltaRiaCardDetailsRoute;
        }
    }
}
