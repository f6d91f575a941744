/*
 * Re-runs IdentificationCompleteContent with the state, the four callbacks and the flags captured
 * at construction, so the same call can be repeated with only a Composer supplied.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.text.j5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingFooterLambda2 implements Function2 {
    public final IdentificationCompleteViewModel.State model;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onFinish;
    public final int flags;

    public OnboardingFooterLambda2(IdentificationCompleteViewModel.State state, Function0 onBack, Function0 onNext, Function0 onSkip, Function0 onFinish, int flags) {
        this.model = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before they pass through j5.b; for stored flags
        // 0, the value given to j5.b is 1.
        int changedFlags = j5.b(this.flags | 1);
        ReferralRedeemAction.IdentificationCompleteContent(this.model, this.onBack, this.onNext, this.onSkip, this.onFinish, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
