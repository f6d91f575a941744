/*
 * Accepts a TextLayoutResult, throws NullPointerException through getClass() if it is null, and
 * otherwise just returns Unit.INSTANCE.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpTextLayoutCallback implements Function1 {
    public final Object invoke(Object layoutResult) {
        TextLayoutResult it = (TextLayoutResult)layoutResult;
        it.getClass();
        return Unit.INSTANCE;
    }
}
