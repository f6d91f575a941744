package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusAndInvokeAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function0 action;

    public FocusAndInvokeAction(androidx.compose.ui.focus.FocusManager focusManager, Function0 action) {
        this.focusManager = focusManager;
        this.action = action;
    }

    /**
     * focusManager.clearFocus(true) always runs before the action, so the action sees focus in the state
     * that call leaves it.
     */
    @Override
    public final Object invoke() {
        focusManager.clearFocus(true);
        action.invoke();
        return Unit.INSTANCE;
    }
}
