/*
 * Renders SectorOfActivityScreen with no captured state. The integer argument is only null-checked
 * and the flags are always j5.b(1), so every invocation makes the same call.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.text.j5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingPreviewLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SectorOfActivityScreenKt.SectorOfActivityScreen(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
