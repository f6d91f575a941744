/*
 * One class serves as two unrelated lambdas, picked by the type fixed at construction. The caller
 * must pass the input type that matches that type code, or the cast throws ClassCastException.
 */
package com.galtaria.app.feature.splash;

import io.ktor.client.plugins.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.common.compose.navigation.RouteAnimations;
import com.galtaria.app.feature.splash.route.AppInitRoute;

/**
 * Case 0 supplies the route animation, the other case sets a 15 second timeout on the HTTP client configuration.
 */
public final class SplashRouteConfigurator implements Function1 {
    public final int type;

    public SplashRouteConfigurator(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {

            case 0: {
                AppInitRoute route = (AppInitRoute) input;
                // The route's content is never read; getClass only rejects a null route.
                route.getClass();
                return RouteAnimations.defaultAnimation();
            }
            // Every type other than 0 lands here and casts the input to y0.
            default: {
                y0 ktorConfig = (y0) input;
                ktorConfig.getClass();
                Long timeout = 15000L;
                // The same 15000 value goes to the instance method b, then to the static y0.a,
                // then is assigned to the field b, in that order.
                ktorConfig.b(timeout);
                y0.a(timeout);
                ktorConfig.b = timeout;
                return Unit.INSTANCE;
            }}
    }
}
