/*
 * Function2 over (Composer, Integer) that replays OnboardingStepsScreenKt.OnboardingScreenContent
 * with one captured OnboardingStepsViewModel.State, seven callbacks and one flag int. The
 * callbacks go out in constructor order, so the constructor and the call must stay aligned
 * whenever a parameter is added. The Integer argument is only null-checked; the flag sent on comes
 * from the captured $$changed.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingNavigationContent implements Function2 {
    public final OnboardingStepsViewModel.State $state;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $onSkip;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final Function1 $onAction;
    public final int $$changed;

    public OnboardingNavigationContent(OnboardingStepsViewModel.State state, Function0 onBack, Function0 onNext,
            Function0 onSkip, Function0 onRetry, Function1 onSelect, Function0 onDismiss, Function1 onAction,
            int changed) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSkip = onSkip;
        this.$onRetry = onRetry;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Lowest bit is set before j5.b: a captured 0 becomes 1, a captured 4 becomes 5, and 5
        // stays 5.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        OnboardingStepsScreenKt.OnboardingScreenContent(this.$state, this.$onBack, this.$onNext, this.$onSkip,
                this.$onRetry, this.$onSelect, this.$onDismiss, this.$onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
