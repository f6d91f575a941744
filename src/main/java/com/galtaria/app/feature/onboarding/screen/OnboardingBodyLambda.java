/*
 * Supplies the body of an onboarding screen as a composable Function2 over a Composer and change
 * flags. It hands the state's screenState to panelWithDefaults and fills two of that call's slots.
 * ScreenContentLambda gets the back and next callbacks, and OnboardingFormColumnComposable gets
 * the scroll state, the whole model and every remaining callback. The instance only holds
 * references set in its constructor and reads them on each invocation, so the callbacks it
 * forwards are the ones captured when it was built.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingBodyLambda implements Function2 {
    public final OnboardingUiState model;
    public final Function0 onBack;
    public final Function0 onNext;
    public final ScrollState scrollState;
    public final Function0 onSkip;
    public final Function0 onFinish;
    public final Function1 onEdit1;
    public final Function1 onEdit2;
    public final Function1 onEdit3;
    public final Function1 onEdit4;
    public final Function1 onEdit5;
    public final Function1 onEdit6;
    public final Function0 onSubmit;
    public final Function0 onDismiss;

    public OnboardingBodyLambda(OnboardingUiState onboardingUiState, Function0 onBack, Function0 onNext, ScrollState scrollState, Function0 onSkip, Function0 onFinish, Function1 onEdit1, Function1 onEdit2, Function1 onEdit3, Function1 onEdit4, Function1 onEdit5, Function1 onEdit6, Function0 onSubmit, Function0 onDismiss) {
        this.model = onboardingUiState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.scrollState = scrollState;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.onEdit1 = onEdit1;
        this.onEdit2 = onEdit2;
        this.onEdit3 = onEdit3;
        this.onEdit4 = onEdit4;
        this.onEdit5 = onEdit5;
        this.onEdit6 = onEdit6;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2 the composer is allowed to skip; if shouldExecute
        // then returns false, the whole group is skipped instead of emitting the panel.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            OnboardingUiState onboardingUiState = this.model;
            // Each slot lambda goes through the same h.c call with its own fixed integer key, and
            // the slots not filled here are passed as null.
            ContentComposablesKt.panelWithDefaults(onboardingUiState.screenState, null, null,
                    androidx.compose.runtime.internal.h.c(-1366094400, new ScreenContentLambda(this.onBack, this.onNext), composer), null,
                    androidx.compose.runtime.internal.h.c(-525944388, new OnboardingFormColumnComposable(this.scrollState, onboardingUiState, this.onSkip, this.onFinish, this.onEdit1, this.onEdit2, this.onEdit3, this.onEdit4, this.onEdit5, this.onEdit6, this.onSubmit, this.onDismiss),
                    composer), composer, 199680, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
