/*
 * Recomposition wrapper that renders ResourceText.Content with the stored modifier and flags from
 * j5.b(1).
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingModifierLambda implements Function2 {
    /**
     * The only value forwarded, so Content receives the same modifier on every call.
     */
    public final androidx.compose.ui.Modifier $modifier;

    public OnboardingModifierLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = j5.b(1);
        ResourceText.Content(this.$modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
