/*
 * Function1 whose behaviour depends on kind. Kind 0 is a text layout callback: it sets a boolean
 * MutableState to true when the layout result's f() returns true. Any other kind passes target and
 * the argument to okio.r.c and returns that call's result.
 */
package com.galtaria.app.feature.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutCallback implements Function1 {
    public final int kind;
    public final Object target;

    public TextLayoutCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        final int state = this.kind;
        final Object target = this.target;
        switch (state) {
            case 0:
                androidx.compose.runtime.MutableState isTruncated = (androidx.compose.runtime.MutableState) target;
                final androidx.compose.ui.text.TextLayoutResult textLayoutResult = (androidx.compose.ui.text.TextLayoutResult) argument;
                textLayoutResult.getClass();
                // This callback only ever sets the flag to true and never back to false, so once a
                // layout reports true the state stays true.
                if (textLayoutResult.f()) {
                    isTruncated.setValue(true);
                    break;
                }
                break;
            default:
                // This branch returns the call's own result rather than Unit.
                return okio.r.c((okio.r) target, (okio.j0) argument);
        }

        return Unit.INSTANCE;
    }
}
