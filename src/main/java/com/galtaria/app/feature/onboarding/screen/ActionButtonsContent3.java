/*
 * Adapts OnboardingTopBar to a two-argument lambda: it passes the stored modifier and both click
 * callbacks, together with the composer taken from the first argument.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent3 implements Function2 {
    public final Function0 $onFirstClick;
    public final Function0 $onSecondClick;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is not stored, and invoke ignores the incoming integer, always passing
     * j5.b(1) instead.
     */
    public ActionButtonsContent3(int changed, androidx.compose.ui.Modifier modifier, Function0 onFirstClick, Function0 onSecondClick) {
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        OnboardingBarsKt.OnboardingTopBar(androidx.compose.foundation.text.j5.b(1), (Composer) p1, this.$modifier, this.$onFirstClick, this.$onSecondClick);
        return Unit.INSTANCE;
    }
}
