/*
 * Composable lambda that lays out the screen's Toolbar. It reads a Boolean from the scroll-bar
 * state remembered for toggleState and passes it to Toolbar, wraps onToggle in ActionButtonLambda4
 * for the second argument, and supplies PerformanceSingletons.contentLambda as the fourth.
 */
package com.galtaria.app.feature.thematics.performance;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.alpha.ActionButtonLambda4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PerformanceToggleSection implements Function2 {
    public final Function0 onToggle;
    /**
     * Despite its name, this is a ScrollState, and it feeds only rememberScrollBarState.
     */
    public final ScrollState toggleState;

    public PerformanceToggleSection(ScrollState scrollStateHolder, Function0 function0) {
        this.toggleState = scrollStateHolder;
        this.onToggle = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The holder is fetched on each executed composition and its current value is passed
            // on, so Toolbar gets the value as of this composition.
            boolean booleanValue = (Boolean) BarLayoutKt.rememberScrollBarState(this.toggleState, composer).getValue();
            ToolbarComponentsKt.Toolbar(null, androidx.compose.runtime.internal.h.c(1751572347, new ActionButtonLambda4(1, this.onToggle), composer), null, PerformanceSingletons.contentLambda, booleanValue, 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
