/*
 * Renders the onboarding terms-of-use destination. The OnboardingTermsOfUseRoute argument is only
 * null-checked, and OnboardingTermsScreen is called with flags 0 unless the flags, masked with 17,
 * equal 16 and the composer chooses to skip.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingRouteLambda2 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingTermsOfUseRoute onboardingTermsOfUseRoute = (OnboardingTermsOfUseRoute) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        onboardingTermsOfUseRoute.getClass();
        boolean z = (intValue & 17) != 16;
        if (composer.shouldExecute(z, intValue & 1)) {
            OnboardingTermsScreenKt.OnboardingTermsScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
