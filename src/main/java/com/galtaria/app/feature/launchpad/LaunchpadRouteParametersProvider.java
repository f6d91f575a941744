/*
 * Supplies parameters for a Koin lookup: each invoke builds a new mutable list holding the login
 * route's code and passes it, with 2, to org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.launchpad;

import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute;

import kotlin.jvm.functions.Function0;

public final class LaunchpadRouteParametersProvider implements Function0 {
    public final LaunchpadLoginRoute route;

    public LaunchpadRouteParametersProvider(LaunchpadLoginRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.route.code};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(objArr), 2);
    }
}
