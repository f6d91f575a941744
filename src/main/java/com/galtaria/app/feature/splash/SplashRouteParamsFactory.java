/*
 * Gives Koin a single parameter, the route's data field. The field is read from the stored route
 * at invoke time, so a null route fails only when the parameters are requested.
 */
package com.galtaria.app.feature.splash;

import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.splash.route.AppInitRoute;

import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

/**
 * Builds the injection parameters from the splash route data.
 */
public final class SplashRouteParamsFactory implements Function0 {
    public final AppInitRoute route;

    public SplashRouteParamsFactory(AppInitRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = {this.route.data};
        // The second argument here is null, while the social content factory passes the literal 2.
        return new ParametersHolder(ArraysKt.toMutableList(parameters), null);
    }
}
