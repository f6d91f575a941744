/*
 * Calls OnboardingScreensKt.GenericErrorScreen with the given Composer and j5.b(1); with no
 * fields, every call passes the same flags.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        OnboardingScreensKt.GenericErrorScreen(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
