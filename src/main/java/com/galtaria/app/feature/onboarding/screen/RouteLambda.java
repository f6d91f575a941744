/*
 * Composable body for OnboardingPersonalDetailsRoute2: it rejects a null route, ignores the
 * route's contents and draws OnboardingPersonalDetailsScreen2 unless the composer can skip.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteLambda implements Function3 {

    public RouteLambda() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingPersonalDetailsRoute2 onboardingPersonalDetailsRoute2 = (OnboardingPersonalDetailsRoute2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        onboardingPersonalDetailsRoute2.getClass();
        // Mask 0x11 keeps bits 0 and 4: changed 16 gives 16, so skipping is allowed, while changed
        // 17 gives 17 and the screen runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OnboardingPersonalDetailsScreen2Kt.OnboardingPersonalDetailsScreen2(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
