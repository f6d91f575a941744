/*
 * Stores a balance, a market and flag bits. Each invoke calls TradePanelsKt.OrderSummary with them
 * and the supplied Composer.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryLambda implements Function2 {
    public final PerpsBalanceDisplay balance;
    public final PerpsMarket market;
    /**
     * Flag bits captured at construction and reused on every invoke.
     */
    public final int changedBits;

    public OrderSummaryLambda(PerpsBalanceDisplay balance, PerpsMarket market, int changedBits) {
        this.balance = balance;
        this.market = market;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored flags feed the call, not the integer argument. Bit 0 is set first, so stored
        // 2 becomes 3 before j5.b.
        int changedBits = this.changedBits | 1;
        int changed = j5.b(changedBits);
        TradePanelsKt.OrderSummary(this.balance, this.market, composer, changed);
        return Unit.INSTANCE;
    }
}
