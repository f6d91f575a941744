/*
 * Two-argument function that unboxes its Integer argument only to check it for null, then calls
 * OnboardingPersonalDetailsScreen2 with the Composer and j5.b(1).
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingPreviewComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OnboardingPersonalDetailsScreen2Kt.OnboardingPersonalDetailsScreen2(composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
