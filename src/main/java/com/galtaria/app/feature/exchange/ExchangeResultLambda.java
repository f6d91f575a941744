/*
 * Replays ExchangeResultScreenKt.ResultContent with the result state, scroll state, modifier,
 * content lambda, click callback and flags kept from construction, using the Composer passed to
 * invoke.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.result.ui.state.ExchangeResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeResultLambda implements Function2 {
    public final ExchangeResultState result;
    public final androidx.compose.foundation.ScrollState layout;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Function0 onClick;
    public final int flags;

    public ExchangeResultLambda(ExchangeResultState result, androidx.compose.foundation.ScrollState layout,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Function0 onClick, int flags) {
        this.result = result;
        this.layout = layout;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored flags gain bit 0 before reaching j5.b, so flags = 4 gives j5.b(5) and flags =
        // 1 stays j5.b(1); the value of p2 plays no part.
        int updatedFlags = j5.b(this.flags | 1);
        ExchangeResultScreenKt.ResultContent(this.result, this.layout, this.modifier, this.content, this.onClick,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
