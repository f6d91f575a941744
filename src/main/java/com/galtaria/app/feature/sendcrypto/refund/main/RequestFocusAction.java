/*
 * Click action that clears focus with force and then runs onDone.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestFocusAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final Function0 onDone;

    public RequestFocusAction(androidx.compose.ui.focus.FocusManager focusRequester, Function0 function0) {
        this.focusRequester = focusRequester;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared before onDone runs, so the callback sees a state with no focused field.
        focusRequester.clearFocus(true);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
