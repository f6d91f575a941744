/*
 * Composable content for OnboardingSummaryRoute that draws OnboardingSummaryScreen, and skips
 * drawing when Compose's changed flags allow it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingStepContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        OnboardingSummaryRoute onboardingSummaryRoute = (OnboardingSummaryRoute) obj;
        Composer composer = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        // getClass() throws on a null route; the route's fields are not read otherwise.
        onboardingSummaryRoute.getClass();
        // This check masks bits 0 and 4. Flags of 16 allow a skip, while 17 or 0 draw the screen.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            OnboardingSummaryScreenKt.OnboardingSummaryScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
