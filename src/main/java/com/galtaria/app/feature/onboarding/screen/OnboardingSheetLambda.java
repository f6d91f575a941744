/*
 * Wraps OnboardingSheetUi as a composable lambda. The state and five callbacks captured at
 * construction are passed on with the Composer.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingSheetLambda implements Function2 {
    public final OnboardingStepsViewModel.State state;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onDone;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    /**
     * Callbacks are forwarded in constructor order: dismiss, back, action, select, done. The two
     * Function1 callbacks are the second and fifth arguments.
     */
    public OnboardingSheetLambda(final OnboardingStepsViewModel.State state, final Function1 function1, final Function0 function0, final Function0 function2, final Function1 function3, final Function0 function4, final int n) {
        this.state = state;
        this.onDismiss = function1;
        this.onBack = function0;
        this.onAction = function2;
        this.onSelect = function3;
        this.onDone = function4;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The incoming flags are overwritten, so the sheet always receives the value derived from
        // 1.
        intValue = androidx.compose.foundation.text.j5.b(1);
        OnboardingTermsScreenKt.OnboardingSheetUi(this.state, this.onDismiss, this.onBack, this.onAction, this.onSelect, this.onDone, composer, intValue);
        return Unit.INSTANCE;
    }
}
