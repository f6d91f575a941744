/*
 * Handles focus changes for a text field whose state lives in two MutableState holders shared with
 * the caller, hasFocus and fieldValue. On each event it compares the incoming focus flag with the
 * stored hasFocus value. It rebuilds fieldValue from text only when focus is gained, then stores
 * the new flag and reports it to onFocusChanged.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.ui.text.g3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public final String text;
    public final Function1 onFocusChanged;
    public final androidx.compose.runtime.MutableState hasFocus;
    public final androidx.compose.runtime.MutableState fieldValue;

    public FocusChangeHandler(String text, Function1 onFocusChanged, androidx.compose.runtime.MutableState hasFocus, androidx.compose.runtime.MutableState fieldValue) {
        this.text = text;
        this.onFocusChanged = onFocusChanged;
        this.hasFocus = hasFocus;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.g0 focusState = (androidx.compose.ui.focus.g0) obj;
        boolean u = focusState.b();
        androidx.compose.runtime.MutableState hasFocus = this.hasFocus;
        // The stored hasFocus must be read before it is overwritten below. A new value is built
        // only on a false-to-true transition, so repeated focused events leave the user's cursor
        // and selection alone.
        if (u && !(Boolean) hasFocus.getValue()) {
            String str = this.text;
            // Move the cursor to the end of the text when the field gains focus
            androidx.compose.ui.text.input.TextFieldValue value = new androidx.compose.ui.text.input.TextFieldValue(4, str, g3.a(str.length(), str.length()));
            this.fieldValue.setValue(value);
        }
        // Updated on every event, including loss of focus, so the next gain of focus is seen as a
        // transition.
        hasFocus.setValue(focusState.b());
        Boolean valueOf = focusState.b();
        this.onFocusChanged.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
