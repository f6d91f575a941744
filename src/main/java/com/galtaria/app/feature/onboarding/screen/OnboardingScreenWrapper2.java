/*
 * Function2 that calls RegistrationCompleteScreenKt.RegistrationCompleteContent with the captured
 * state, four action callbacks, a footer callback and the composer it is given. Its second
 * argument is not read.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenWrapper2 implements Function2 {
    public final RegistrationCompleteViewModel.RegistrationCompleteState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFooterAction;
    /**
     * Flag value fixed at construction. invoke passes changed | 1 through j5.b, so 6 becomes 7,
     * and because the field is final every call passes the same value.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RegistrationCompleteScreenKt.RegistrationCompleteContent(this.state, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFooterAction, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }

    public OnboardingScreenWrapper2(RegistrationCompleteViewModel.RegistrationCompleteState registrationCompleteState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.state = registrationCompleteState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.onFooterAction = function05;
        this.changed = i;
    }
}
