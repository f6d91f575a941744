package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.onboarding.route.OnboardingRoute;

import kotlin.jvm.functions.Function1;

/**
 * Route predicate that returns true only for OnboardingRoute instances. A null argument passes the
 * cast and yields false.
 */
public final class IsOnboardingRouteFilter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ValueHolder route = (ValueHolder) p1;
        return route instanceof OnboardingRoute;
    }
}
