/*
 * Recomposition wrapper that calls OnboardingComponentsKt.Label again with the stored text and
 * click flag.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingLabelLambda implements Function2 {
    public final boolean $onClickEnabled;
    public final String $label;

    public OnboardingLabelLambda(int changed, String label, boolean onClickEnabled) {
        this.$onClickEnabled = onClickEnabled;
        this.$label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Label takes the flags and composer before the text and the flag, the reverse of the
        // constructor's order for these values.
        OnboardingComponentsKt.Label(j5.b(1), $composer, this.$label, this.$onClickEnabled);
        return Unit.INSTANCE;
    }
}
