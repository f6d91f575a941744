/*
 * Fills a StateContent container for the onboarding email verification step from the captured
 * OnboardingStepsState. The screenState field goes first. The retry callback is wrapped in a
 * ScreenSlotLambda, and the scroll state, the steps state and the open-email callback are wrapped
 * in an EmailInfoLambda, which builds the content.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailHeaderLambda implements Function2 {
    public final OnboardingEmailVerificationViewModel.OnboardingStepsState stepsState;
    public final Function0 onRetry;
    public final ScrollState scrollState;
    public final Function0 onOpenEmail;

    public EmailHeaderLambda(OnboardingEmailVerificationViewModel.OnboardingStepsState onboardingStepsState, Function0 function0, ScrollState scrollState, Function0 function02) {
        this.stepsState = onboardingStepsState;
        this.onRetry = function0;
        this.scrollState = scrollState;
        this.onOpenEmail = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Example: intValue 2 gives 2 & 3 = 2, so shouldExecute receives false. If the group is
        // skipped, neither slot lambda is rebuilt on this pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            OnboardingEmailVerificationViewModel.OnboardingStepsState onboardingStepsState = this.stepsState;
            // The slot positions match EmailScaffoldLambda's call, where the fifth argument
            // receives a LoadState.Failed handler and the sixth receives a Function4 content
            // builder. Both slot objects are created again, with current captured values, on every
            // execution.
            StateContentKt.StateContent(onboardingStepsState.screenState, null, null, null, androidx.compose.runtime.internal.h.c(924071032, new com.galtaria.app.feature.addressautocomplete.ScreenSlotLambda(1, this.onRetry), composer), androidx.compose.runtime.internal.h.c(-1534044345, new EmailInfoLambda(this.scrollState, onboardingStepsState, this.onOpenEmail), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
