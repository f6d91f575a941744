package com.galtaria.app.feature.carddeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves focus to the given requester when a keyboard action fires.
 */
public final class FocusRequestOnChange implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusRequester;

    public FocusRequestOnChange(androidx.compose.ui.focus.FocusManager focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.foundation.text.q3) obj).getClass();
        // Requests focus, passing true to the call.
        this.focusRequester.clearFocus(true);
        return Unit.INSTANCE;
    }
}
