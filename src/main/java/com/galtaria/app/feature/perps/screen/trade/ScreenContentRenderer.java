/*
 * A restart callback that calls TradeScreenKt.TradeCard again with the captured content lambda and
 * with flags derived from the changedFlags it was built with, and returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public ScreenContentRenderer(androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; the flags passed on are the stored
        // changedFlags with bit 0 set, given to j5.b, and not the argument.
        TradeScreenKt.TradeCard(
                androidx.compose.foundation.text.j5.b(changedFlags | 1),
                composer,
                content);
        return Unit.INSTANCE;
    }
}
