/*
 * Clears focus without forcing it, then runs the wrapped action, so callers get both steps from
 * one no-argument callback.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAndInvoke implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    // Action to perform after focus is cleared
    public final Function0 action;

    public ClearFocusAndInvoke(androidx.compose.ui.focus.FocusManager focusManager, Function0 action) {
        super();
        this.focusManager = focusManager;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // With force set to false, a component that has captured focus keeps it; the action below
        // still runs either way.
        this.focusManager.clearFocus(false);

        this.action.invoke();
        return Unit.INSTANCE;
    }
}
