/*
 * Replays an OnboardingEmailVerificationContent call with the steps state, three callbacks and
 * flags captured at construction. The int passed to invoke is unboxed and then ignored.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailFormLambda implements Function2 {
    public final OnboardingEmailVerificationViewModel.OnboardingStepsState stepsState;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onOpenEmail;
    public final int changed;

    public EmailFormLambda(OnboardingEmailVerificationViewModel.OnboardingStepsState onboardingStepsState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.stepsState = onboardingStepsState;
        this.onRetry = function0;
        this.onBack = function02;
        this.onOpenEmail = function03;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: saved changed 4 becomes 4 | 1 = 5. The callbacks are passed in constructor
        // order, so their positions here must match the ones the content function expects.
        int updatedChanged = j5.b(this.changed | 1);
        OnboardingEmailVerificationScreenKt.OnboardingEmailVerificationContent(this.stepsState, this.onRetry, this.onBack, this.onOpenEmail, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
