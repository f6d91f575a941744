/*
 * Holds a market, an order book row and a colour as a long. Each invoke calls
 * TradePanelsKt2.TradeRow with them and the given Composer.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.OrderBookRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeRowUpdate implements Function2 {
    public final PerpsMarket market;
    public final OrderBookRow row;
    public final long color;
    /**
     * Flag bits from construction, used in place of the integer invoke receives.
     */
    public final int changedBits;

    public TradeRowUpdate(PerpsMarket market, OrderBookRow row, long color, int changedBits) {
        this.market = market;
        this.row = row;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the stored flags is set before j5.b, so stored 0 becomes 1 and stored 6 becomes
        // 7.
        int changedBits = this.changedBits | 1;
        int changed = j5.b(changedBits);
        TradePanelsKt2.TradeRow(this.market, this.row, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
