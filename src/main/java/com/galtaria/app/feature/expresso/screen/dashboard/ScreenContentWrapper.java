/*
 * Restart callback that redraws DashboardScreenKt.ScoreDisplay with the captured back and action
 * callbacks.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final Function0 onBack;
    public final Function1 onAction;

    /**
     * The int argument is accepted but not stored.
     */
    public ScreenContentWrapper(Function0 function0, Function1 function1, int i) {
        this.onBack = function0;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 alone rather than from stored changed bits, so every
        // restart passes the same value.
        int updateChangedFlags = j5.b(1);
        DashboardScreenKt.ScoreDisplay(this.onBack, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
