/*
 * Draws the personalised UK risk warning onboarding screen with no arguments, so it can be used
 * where a parameterless composable is needed. The incoming changed argument is ignored.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public PreviewContent() {
        super();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        OnboardingUkRiskWarningScreenKt.OnboardingUkRiskWarningScreen(composer,
                androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
