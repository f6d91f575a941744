/*
 * Zero-argument Kotlin function that, every time it is invoked, navigates the Router given to its
 * constructor to the OnboardingSummaryRoute singleton and then returns Unit.INSTANCE as its
 * result.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToOnboardingRouteAction implements Function0 {
    public final Router $navigator;

    public NavigateToOnboardingRouteAction(Router r) {
        this.$navigator = r;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate(OnboardingSummaryRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
