/*
 * Supplies Koin parameters for a purchase route. Each call builds a new mutable one-element list
 * holding the route's orderId.
 */
package com.galtaria.app.feature.launchpad;

import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute;

import kotlin.jvm.functions.Function0;

public final class RouteParamsFactory implements Function0 {
    public RouteParamsFactory(LaunchpadPurchaseRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] params = {route.orderId};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
    }

    public final LaunchpadPurchaseRoute route;
}
