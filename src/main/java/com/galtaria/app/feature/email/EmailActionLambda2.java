/*
 * Holds everything the onboarding email content needs and, when invoked with a Composer, calls
 * OnboardingEmailScreenKt.OnboardingEmailContent with those values. The constructor captures the
 * registration state, the text input, two string resources, three callbacks and a flags integer,
 * and invoke forwards them unchanged in the same order. The order of the constructor's parameters
 * and the order of the call's arguments must therefore stay aligned.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailActionLambda2 implements Function2 {
    /**
     * Flags integer captured at construction. Invoke sets bit 0 on it before handing it to j5.b,
     * so a stored 6 is passed on as 7.
     */
    public final int $$changed;
    public final org.jetbrains.compose.resources.StringResource bodyRes;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onNext;
    public final org.jetbrains.compose.resources.StringResource titleRes;
    public final TextInputState input;
    public final OnboardingEmailRegistrationViewModel.EmailRegistrationState state;

    public EmailActionLambda2(OnboardingEmailRegistrationViewModel.EmailRegistrationState state, TextInputState input, org.jetbrains.compose.resources.StringResource titleRes, org.jetbrains.compose.resources.StringResource bodyRes, Function0 onBack, Function0 onNext, Function0 onCancel, int changed) {
        this.state = state;
        this.input = input;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is never read as a number; calling getClass on it makes a null
        // argument throw a NullPointerException.
        OnboardingEmailScreenKt.OnboardingEmailContent(this.state, this.input, this.titleRes, this.bodyRes, this.onBack, this.onNext, this.onCancel, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
