/*
 * Chooses a route screen by kind. Kind 0 composes OnboardingEmailVerificationScreen from the
 * route's data whenever it is invoked, with flags 0 and no skip test. Any other kind composes a
 * new SecurityDelayScreen for a SecurityDelayRoute. Before doing so it settles whether the route
 * changed and lets the Composer skip when the flags allow.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute;
import com.galtaria.app.feature.timelockwithdrawals.screen.SecurityDelayScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimelockRouteLambda implements Function3 {
    public final int kind;

    public TimelockRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean shouldRun = false;
        switch (kind) {
            case 0:
                OnboardingEmailVerificationRoute onboardingEmailVerificationRoute = (OnboardingEmailVerificationRoute) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                onboardingEmailVerificationRoute.getClass();
                OnboardingEmailVerificationScreenKt.OnboardingEmailVerificationScreen(onboardingEmailVerificationRoute.data, composer, 0);
                return Unit.INSTANCE;
            default:
                SecurityDelayRoute route = (SecurityDelayRoute) p1;
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                route.getClass();
                // With bits 1 and 2 clear, composer.changed decides: a different route sets 4, and
                // the same route sets 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(route) ? 4 : 2;
                }
                // Only a masked value of exactly 18 leaves shouldRun false. Starting from 0 with
                // an unchanged route, the flags become 2, which still runs.
                if ((intValue & 19) != 18) {
                    shouldRun = true;
                }
                if (composer2.shouldExecute(shouldRun, intValue & 1)) {
                    // Bits 1 to 3 carry the route's resolved change status into Content. For
                    // example, 6 stays 6 and 20 becomes 4.
                    new SecurityDelayScreen().Content(route, composer2, intValue & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
