/*
 * Function2 that calls RequestPushNotificationPermissionScreenKt.OnboardingContent with the
 * captured state, the four captured callbacks and the composer it receives. Its second argument is
 * not read.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentWrapper2 implements Function2 {
    public final OnboardingViewModel.OnboardingState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    /**
     * Flag value captured at creation. invoke passes it with bit 0 set through j5.b, so 0 becomes
     * 1 and 4 becomes 5.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RequestPushNotificationPermissionScreenKt.OnboardingContent(this.state, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

    public OnboardingContentWrapper2(OnboardingViewModel.OnboardingState onboardingState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.state = onboardingState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.changed = i;
    }
}
