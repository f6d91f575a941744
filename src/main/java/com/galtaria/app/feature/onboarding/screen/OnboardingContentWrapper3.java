/*
 * Stores the arguments of an OnboardingButtonContent call and makes that call again with them each
 * time it is invoked with a composer. Its state, loading flag and four callbacks are passed
 * through unchanged and in the stored order.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.model.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes the onboarding button content. */
public final class OnboardingContentWrapper3 implements Function2 {
    public final OnboardingStep state;
    /**
     * Passed through as the loading argument of OnboardingButtonContent.
     */
    public final boolean isLoading;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onRetry;

    public OnboardingContentWrapper3(OnboardingStep state, boolean isLoading, Function0 onConfirm, Function0 onDismiss,
            Function0 onEdit, Function0 onRetry, int changed) {
        this.state = state;
        this.isLoading = isLoading;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The value handed to j5.b is the constant 1 here. The integer argument to invoke is only
        // null-checked.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        OnboardingButtonContentKt.OnboardingButtonContent(state, this.isLoading, this.onConfirm, onDismiss, onEdit, onRetry,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
