/*
 * Holds a market, an order book, an enabled flag and flag bits for TradePanelsKt2.PositionSummary.
 * Each invoke repeats that call with the given Composer and returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.OrderBookDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionSummaryUpdate implements Function2 {
    public final PerpsMarket market;
    public final OrderBookDisplay orderBook;
    public final boolean enabled;
    /**
     * Flag bits from construction; the integer passed to invoke is only type-checked.
     */
    public final int changedBits;

    public PositionSummaryUpdate(PerpsMarket market, OrderBookDisplay orderBook, boolean enabled, int changedBits) {
        this.market = market;
        this.orderBook = orderBook;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before j5.b, so stored 0 becomes 1.
        int changedBits = this.changedBits | 1;
        int changed = j5.b(changedBits);
        TradePanelsKt2.PositionSummary(this.market, this.orderBook, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
