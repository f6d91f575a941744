/*
 * Clears focus without forcing it and then invokes the held action, giving one callback that drops
 * focus before acting.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAndRun implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function0 action;

    public ClearFocusAndRun(androidx.compose.ui.focus.FocusManager focusManager, Function0 action) {
        super();
        this.focusManager = focusManager;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Clearing comes first so the action sees the focus already released where the focus
        // manager allowed it.
        this.focusManager.clearFocus(false);

        this.action.invoke();
        return Unit.INSTANCE;
    }
}
