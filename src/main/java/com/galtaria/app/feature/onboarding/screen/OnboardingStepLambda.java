/*
 * Wraps RegistrationRecoveryTermsContent as a composable lambda. It passes the terms state and the
 * six callbacks captured at construction, in constructor order, together with the Composer.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingStepLambda implements Function2 {

    public final OnboardingTermsViewModel.OnboardingTermsState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onEdit;
    public final Function1 onChange;
    public final Function0 onDone;
    /**
     * These flags are fixed at construction. invoke sets bit 0 on them and does not use the
     * Integer that Compose passes at call time.
     */
    public final int changedFlags;
    public OnboardingStepLambda(final OnboardingTermsViewModel.OnboardingTermsState onboardingTermsState, final Function0 function0, final Function0 function1, final Function0 function2, final Function0 function3, final Function1 function4, final Function0 function5, final int n) {
        this.state = onboardingTermsState;
        this.onBack = function0;
        this.onNext = function1;
        this.onSkip = function2;
        this.onEdit = function3;
        this.onChange = function4;
        this.onDone = function5;
        this.changedFlags = n;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // For example, changedFlags 6 gives 6 | 1 = 7 before j5.b, and a value that already has
        // bit 0 set is unchanged.
        final int b = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        RegistrationRecoveryTermsScreenKt.RegistrationRecoveryTermsContent(this.state, this.onBack, this.onNext, this.onSkip, this.onEdit, this.onChange, this.onDone, composer, b);
        return Unit.INSTANCE;
    }
}
