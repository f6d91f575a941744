/*
 * Maps a navigation destination to its screen by kind. Kind 0 takes an OnboardingEmailRoute and
 * composes OnboardingEmailScreen. Any other kind takes a ThematicAllocationRoute and composes a
 * fresh AllocationScreen with it. Both branches return Unit.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.allocation.AllocationScreen;
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailRouteLambda implements Function3 {
    public final int kind;

    public EmailRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                OnboardingEmailRoute onboardingEmailRoute = (OnboardingEmailRoute) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                onboardingEmailRoute.getClass();
                // A masked value of exactly 16 under mask 17 allows a skip. Any other combination
                // composes the email screen with flags 0.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    OnboardingEmailScreenKt.OnboardingEmailScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThematicAllocationRoute thematicAllocationRoute = (ThematicAllocationRoute) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                thematicAllocationRoute.getClass();
                // There is no skip check here. The flags are cut to bits 1 to 3 (mask 14), so 7
                // becomes 6, before they reach AllocationScreen.Content.
                new AllocationScreen().Content(thematicAllocationRoute, composer2, intValue2 & 14);
                return Unit.INSTANCE;
        }
    }
}
