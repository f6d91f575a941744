/*
 * Builds a panel for the identification-complete state. panelWithDefaults receives the state's
 * status, the k3.c modifier and two keyed slots. The first slot is OnboardingSectionContent with
 * the back, next and skip callbacks; the second is LabelValue14 with 0 and the finish callback.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScaffoldLambda implements Function2 {
    public final IdentificationCompleteViewModel.State model;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onFinish;

    public OnboardingScaffoldLambda(IdentificationCompleteViewModel.State state, Function0 onBack, Function0 onNext, Function0 onSkip, Function0 onFinish) {
        this.model = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2 the composer may skip; otherwise the panel is
        // emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Unlike the body lambda for OnboardingUiState, this call passes a modifier as the
            // second argument, and onFinish is handed only to the second slot.
            ContentComposablesKt.panelWithDefaults(this.model.status, androidx.compose.foundation.layout.k3.c, null,
                    androidx.compose.runtime.internal.h.c(-717864177, new OnboardingSectionContent(this.onBack, this.onNext, this.onSkip), composer), null,
                    androidx.compose.runtime.internal.h.c(1493177867, new LabelValue14(0, this.onFinish), composer), composer, 199728, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
