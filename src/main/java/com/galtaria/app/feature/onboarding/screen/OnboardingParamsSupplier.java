/*
 * Each call puts the stored OnboardingAddressInputData into a new one-element mutable list and
 * passes it, with 2, to org.koin.core.parameter.a, returning the new object.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class OnboardingParamsSupplier implements Function0 {
    public final OnboardingAddressInputData option;

    public OnboardingParamsSupplier(OnboardingAddressInputData onboardingAddressInputData) {
        this.option = onboardingAddressInputData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new org.koin.core.parameter.a(ArraysKt.toMutableList(new Object[]{this.option}), 2);
    }
}
