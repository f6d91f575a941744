/*
 * Calls TradeIcon with the stored count and amount plus the fixed j5.b(1); the constructor's
 * ignoredFlags is not kept, and the changed argument is only null-checked.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueContent implements Function2 {
    public final long amount;
    public final int count;

    public LongValueContent(long amount, int ignoredFlags, int count) {
        this.amount = amount;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order is flags, then count, then amount, not the field order.
        PerpsTradeComponentsKt3.TradeIcon(j5.b(1), count, amount, composer);
        return Unit.INSTANCE;
    }
}
