/*
 * Maps an OnboardingUkClientCategorizationStartRoute to the fixed screen name "Categorization
 * Start Screen"; none of the route's contents are read.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute;

import kotlin.jvm.functions.Function1;

public final class CategorizationStartScreenName implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OnboardingUkClientCategorizationStartRoute onboardingUkClientCategorizationStartRoute = (OnboardingUkClientCategorizationStartRoute) obj;
        // getClass() throws NullPointerException on a null route, so null input fails instead of
        // returning the name.
        onboardingUkClientCategorizationStartRoute.getClass();
        return "Categorization Start Screen";
    }
}
