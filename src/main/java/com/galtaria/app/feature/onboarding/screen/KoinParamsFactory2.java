package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute;

import kotlin.jvm.functions.Function0;

/**
 * Each call builds a new org.koin.core.parameter.a from a one-element mutable list holding the
 * route's onboardingPhoneVerifyScreenData, read at the time of that call.
 */
public final class KoinParamsFactory2 implements Function0 {
    public final OnboardingPhoneVerifyRoute route;

    public KoinParamsFactory2(OnboardingPhoneVerifyRoute route) {
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Object[] values = {this.route.onboardingPhoneVerifyScreenData};
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
