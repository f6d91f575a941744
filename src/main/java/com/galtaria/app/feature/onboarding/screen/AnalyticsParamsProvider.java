/*
 * Maps any OnboardingRejectionKycCompleteRoute to the same fixed two-entry map, whatever the route
 * holds. The route is only cast and null-checked, so a wrong type or null fails before the map is
 * built.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Supplies the analytics parameters for the tier-1 account verification flow. */
public final class AnalyticsParamsProvider implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ((OnboardingRejectionKycCompleteRoute) o).getClass();
        return kotlin.collections.MapsKt.mapOf(new Pair<>("flow", "tier1"), new Pair<>("group", "account verification"));
    }
}
