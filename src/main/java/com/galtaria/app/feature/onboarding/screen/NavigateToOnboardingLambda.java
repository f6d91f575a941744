/*
 * No-argument action that asks the stored router to navigate to the onboarding summary route, then
 * returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToOnboardingLambda implements Function0<Unit> {
    public final Router navigator;

    public NavigateToOnboardingLambda(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        // The route is the shared INSTANCE, so every call targets the same route object.
        this.navigator.navigate(
                OnboardingSummaryRoute.INSTANCE
        );

        return Unit.INSTANCE;
    }
}
