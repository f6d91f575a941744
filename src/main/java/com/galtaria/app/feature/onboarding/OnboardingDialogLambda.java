/*
 * Recomposition wrapper that calls ConfirmationDialog again with the stored primary and secondary
 * callbacks and the neutral flag.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingDialogLambda implements Function2 {
    /**
     * ConfirmationDialog takes the flags and composer first and this flag last, so its argument
     * order differs from the field order.
     */
    public final boolean $neutral;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public OnboardingDialogLambda(int changed, Function0 onPrimary, Function0 onSecondary, boolean neutral) {
        this.$neutral = neutral;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        OnboardingScreensKt.ConfirmationDialog(j5.b(1), $composer, this.$onPrimary, this.$onSecondary, this.$neutral);
        return Unit.INSTANCE;
    }
}
