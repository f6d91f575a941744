/*
 * A one-argument callback that ignores its argument and clears focus through the captured
 * FocusManager, then returns Unit.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelockFocusClearLambda implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public TimelockFocusClearLambda(androidx.compose.ui.focus.FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The false argument asks for a non-forced clear; the callback argument is never read.
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
