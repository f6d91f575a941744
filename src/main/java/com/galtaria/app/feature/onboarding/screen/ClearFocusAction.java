/*
 * Clears focus through the stored FocusManager and then runs onDone, returning Unit; onDone only
 * starts after the clear request has been made.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusState;
    public final Function0 onDone;

    public ClearFocusAction(final androidx.compose.ui.focus.FocusManager focusState, final Function0 onDone) {
        this.focusState = focusState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // force is false, so a component that has captured focus keeps it, and onDone is still
        // called either way.
        this.focusState.clearFocus(false);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
