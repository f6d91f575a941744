/*
 * Draws the UK risk warning actions through OnboardingUkRiskWarningScreenKt.RiskWarningActions. It
 * passes the primary and secondary callbacks and the enabled flag stored at construction. The
 * composer comes from the first argument, the second is only null-checked, and the flags passed
 * are j5.b(1).
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Passed unchanged to RiskWarningActions on every call.
     */
    public final boolean enabled;

    public ToggleContent(int i, Function0 function0, Function0 function02, boolean z) {
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OnboardingUkRiskWarningScreenKt.RiskWarningActions(j5.b(1), composer, this.onPrimary, this.onSecondary, this.enabled);
        return Unit.INSTANCE;
    }
}
