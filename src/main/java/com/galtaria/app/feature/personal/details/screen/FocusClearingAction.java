/*
 * Callback that clears focus on the captured FocusManager, passing false, and then runs the
 * captured onDismiss.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearingAction implements Function0 {
    public final FocusManager $focusState;
    public final Function0 $onDismiss;

    public FocusClearingAction(FocusManager focusState, Function0 onDismiss) {
        this.$focusState = focusState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared before onDismiss runs, so the dismiss logic runs after the focus
        // change.
        this.$focusState.clearFocus(false);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
