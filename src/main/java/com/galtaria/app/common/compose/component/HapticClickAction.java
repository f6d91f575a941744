/*
 * Calls a(0) on the captured haptic feedback object and then runs the num pad action's
 * onLongClick, in that order, each time it is invoked; onLongClick is read from the action at call
 * time.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticClickAction implements Function0 {
    public final androidx.compose.ui.hapticfeedback.a $hapticFeedback;
    public final NumPadAction $onClickAction;

    public HapticClickAction(androidx.compose.ui.hapticfeedback.a hapticFeedback, NumPadAction numPadAction) {
        this.$hapticFeedback = hapticFeedback;
        this.$onClickAction = numPadAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$hapticFeedback.a(0);
        this.$onClickAction.onLongClick.invoke();
        return Unit.INSTANCE;
    }
}
