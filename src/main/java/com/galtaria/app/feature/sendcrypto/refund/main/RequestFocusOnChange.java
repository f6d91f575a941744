package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.text.q3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action handler that ignores which action fired and always requests focus.
 */
public final class RequestFocusOnChange implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusRequester;

    public RequestFocusOnChange(androidx.compose.ui.focus.FocusManager focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        ((q3) obj).getClass();
        focusRequester.clearFocus(true);
        return Unit.INSTANCE;
    }
}
