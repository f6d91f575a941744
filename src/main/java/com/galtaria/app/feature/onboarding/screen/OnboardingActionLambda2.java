/*
 * Click callback with two behaviours chosen by variant. For 0 it records a sign-up analytics event
 * and navigates to the sign-up authentication route. Otherwise it calls a one-argument function
 * with a manual phone verification option. What target and argument hold depends on the variant.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.analytics.AnalyticsSink;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.onboarding.ClickedSignUp;
import com.galtaria.app.feature.onboarding.route.SocialSignInMode;
import com.galtaria.app.feature.phone.model.PhoneVerificationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingActionLambda2 implements Function0 {
    // Selects which body invoke runs: 0 = sign-up click, otherwise forward the manual option
    public final int variant;
    /**
     * An AnalyticsSink for variant 0, otherwise the Function1 to call. The casts in invoke throw
     * ClassCastException if the stored objects do not match the variant.
     */
    public final Object target;
    public final Object argument;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AnalyticsSink analytics = (AnalyticsSink) this.target;
                Router navigator = (Router) this.argument;
                analytics.trackCustomEvent(new ClickedSignUp());
                navigator.navigate(OnboardingRouteMapper.resolveAuthRoute(SocialSignInMode.SignUp));
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((PhoneVerificationOption.Manual) this.argument);
                return Unit.INSTANCE;
        }
    }

    public OnboardingActionLambda2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }
}
