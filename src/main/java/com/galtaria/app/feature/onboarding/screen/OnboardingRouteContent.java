/*
 * Route content for OnboardingPersonalisedUkRiskWarningRoute: the route argument is only
 * null-checked, and OnboardingUkRiskWarningScreen is called with flag 0 unless the Composer says
 * the group may be skipped.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingRouteContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        OnboardingPersonalisedUkRiskWarningRoute route = (OnboardingPersonalisedUkRiskWarningRoute) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        route.getClass();
        // Flags 16 give 16 & 0x11 = 16, so the first argument is false; flags 0 or 17 make it
        // true, and bit 0 goes as the second argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            OnboardingUkRiskWarningScreenKt.OnboardingUkRiskWarningScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
