/*
 * Renders ColoredSpacer with the color and modifier captured at construction each time Compose
 * invokes it.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingDividerLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public OnboardingDividerLambda(int i, long color, androidx.compose.ui.Modifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The flags come from the fixed value 433 through j5.b, whatever Integer Compose passes,
        // and ColoredSpacer takes them ahead of color.
        final int n = androidx.compose.foundation.text.j5.b(433);
        OnboardingTermsScreenKt.ColoredSpacer(n, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
