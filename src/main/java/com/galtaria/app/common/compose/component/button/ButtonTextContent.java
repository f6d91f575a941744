/*
 * Composes SortButtonsKt.ButtonLabel with the captured text and flags from j5.b(1), ignoring the
 * changed value passed to invoke, so every call composes the same label.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonTextContent implements Function2 {
    public final String text;

    public ButtonTextContent(String text, int flags) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SortButtonsKt.ButtonLabel(this.text, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
