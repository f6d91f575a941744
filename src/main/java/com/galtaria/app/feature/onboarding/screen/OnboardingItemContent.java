/*
 * Three-argument composable lambda with two bodies chosen by variant. For 0 it treats the first
 * argument as a RegistrationVerifyNowRoute and shows the user type screen for its userType.
 * Otherwise it treats the first argument as a LazyItemScope and shows the content restrictions
 * panel.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.onboarding.route.RegistrationVerifyNowRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingItemContent implements Function3 {
    // Selects which body invoke runs: 0 = user type screen, otherwise content restrictions panel
    public final int variant;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // This branch ignores the third argument and passes 0 as flags, so no skip check
                // is made here.
                RegistrationVerifyNowRoute registrationVerifyNowRoute = (RegistrationVerifyNowRoute) obj;
                Composer composer = (Composer) obj2;
                OnboardingContentKt.UserTypeScreen(registrationVerifyNowRoute.userType, composer, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // For lazy items the flags are masked with 17. A result of 16 lets the composer
                // skip, and any other value, for example 0 or 17, runs the body.
                if (composer2.shouldExecute(((intValue & 17) != 16 ? 1 : 0) != 0, (intValue & 1) != 0 ? 1 : 0)) {
                    ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public OnboardingItemContent(int i) {
        this.variant = i;
    }
}
