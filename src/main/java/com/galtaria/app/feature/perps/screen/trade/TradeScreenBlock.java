/*
 * A composable content lambda that draws a DestructiveButton whose action is the stored
 * no-argument callback. It passes j5.b(1) as the flags and only null-checks the incoming Integer.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeScreenBlock implements Function2 {
    public final Function0 content;

    public TradeScreenBlock(int flags, Function0 content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        TradeScreenKt.DestructiveButton(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
