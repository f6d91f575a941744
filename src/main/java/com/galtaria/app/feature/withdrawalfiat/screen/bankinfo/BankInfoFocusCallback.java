package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import androidx.compose.foundation.text.q3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action handler that moves focus to the given requester.
 */
public final class BankInfoFocusCallback implements Function1 {

    public final androidx.compose.ui.focus.FocusManager focusRequester;

    public BankInfoFocusCallback(androidx.compose.ui.focus.FocusManager focusRequesterPassed) {
        focusRequester = focusRequesterPassed;
    }

    @Override
    public final Object invoke(Object p1) {
        ((q3) p1).getClass();
        // Passing true forces the focus move.
        focusRequester.clearFocus(true);
        return Unit.INSTANCE;
    }
}
