/*
 * Fills the panel of the onboarding completion screen. panelWithDefaults receives the state's
 * status, the k3.c modifier, a footer built from the back, next and skip callbacks, and a second
 * slot built from a DashboardContentLambda of kind 2 with the close callback. Drawing is skipped
 * when the changed flags allow it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    /**
     * Only its status field is read here.
     */
    public final OnboardingCompletionViewModel.OnboardingCompletionState header;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onClose;

    public ScaffoldContent(OnboardingCompletionViewModel.OnboardingCompletionState onboardingCompletionState, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.header = onboardingCompletionState;
        this.onBack = function0;
        this.onNext = function02;
        this.onSkip = function03;
        this.onClose = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        intValue = ((Integer) obj2).intValue();
        // Flags whose low two bits equal 2 let the runtime skip, and skipToGroupEnd then runs
        // instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            OnboardingCompletionViewModel.OnboardingCompletionState onboardingCompletionState = this.header;
            k3 modifier = k3.c;
            // Back, next and skip go to OnboardingFooterLambda, and close goes to
            // DashboardContentLambda; none of the four callbacks is called directly here.
            ContentComposablesKt.panelWithDefaults(onboardingCompletionState.status, modifier, null, androidx.compose.runtime.internal.h.c(1853804492, new OnboardingFooterLambda(this.onBack, this.onNext, this.onSkip), composer), null, androidx.compose.runtime.internal.h.c(290546000, new DashboardContentLambda(2, this.onClose), composer), composer, 199728, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
