/*
 * Ignores its argument and returns the fixed text "Onboarding Complete" for any input, null
 * included.
 */
package com.galtaria.app.feature.recovery.screen;

import kotlin.jvm.functions.Function1;

public final class OnboardingCompleteLabel implements Function1 {
    @Override
    public final Object invoke(Object page) {
        return "Onboarding Complete";
    }
}
