/*
 * Zero-argument function with two bodies picked by classId. A classId of 0 treats receiver as a
 * Router, navigates it to OnboardingSummaryRoute and returns Unit. Any other value casts receiver
 * to g.a and returns a new helpers d built from its d field.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingActionLambda implements Function0 {
    public final int classId;
    public final Object receiver;

    public OnboardingActionLambda(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // classId selects which shared lambda body this instance runs
        switch (this.classId) {
            case 0:
                ((Router) this.receiver).navigate(OnboardingSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
            // The constructor never checks receiver's type, so a receiver that does not match its
            // classId fails here with ClassCastException, not when the object is built.
            default:
                io.github.alexzhirkevich.compottie.internal.animation.g animation =
                        (io.github.alexzhirkevich.compottie.internal.animation.g.a) this.receiver;
                return new io.github.alexzhirkevich.compottie.internal.helpers.d(animation.d);
        }
    }
}
