/*
 * Wraps a retry button as a two-argument composable function. The constructor captures three
 * colors and a click callback, and each invoke casts its first argument to a Composer, forwards
 * the captured values to ExpressoDetailsKt.RetryButton and returns Unit.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsButtonContent implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final Function0 onClick;

    public DetailsButtonContent(long backgroundColor, long contentColor, long disabledContentColor, Function0 onClick, int i) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = j5.b(3073);
        ExpressoDetailsKt.RetryButton(this.backgroundColor, this.contentColor, this.disabledContentColor, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
