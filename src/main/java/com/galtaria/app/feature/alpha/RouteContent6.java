/*
 * Navigation destination content. It receives the typed AlphaSubscriptionInputRoute, a Composer
 * and flags, and shows AlphaSubscriptionInputScreen for the data carried by the route.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContent6 implements Function3 {
    public RouteContent6() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlphaSubscriptionInputRoute route = (AlphaSubscriptionInputRoute) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Calling getClass on a null route throws, so the screen is never called without a route.
        route.getClass();
        AlphaSubscriptionInputScreenKt.AlphaSubscriptionInputScreen(route.data, composer, 0);
        return Unit.INSTANCE;
    }
}
