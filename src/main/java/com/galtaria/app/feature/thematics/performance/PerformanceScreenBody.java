/*
 * Composable lambda that renders the TopBar from PerformanceContentKt with the stored onAction. It
 * never skips and ignores the incoming changed flags, passing flags derived from the constant 1
 * instead.
 */
package com.galtaria.app.feature.thematics.performance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PerformanceScreenBody implements Function2 {
    public final Function0 onAction;

    public PerformanceScreenBody(int i, Function0 function0) {
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(1);
        PerformanceContentKt.TopBar(this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
