/*
 * Keeps a market, order book, amount, enabled flag, click handler and modifier. Each invoke calls
 * TradePanelsKt2.TradePanel with them and the supplied Composer, returning Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.OrderBookDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradePanelUpdate implements Function2 {
    public final PerpsMarket market;
    public final OrderBookDisplay orderBook;
    /**
     * Decimal amount handed to the panel as its third argument.
     */
    public final Decimal amount;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    /**
     * Passed as the last argument before the Composer and flags.
     */
    public final androidx.compose.ui.Modifier modifier;

    public TradePanelUpdate(PerpsMarket market, OrderBookDisplay orderBook, Decimal amount, boolean enabled, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.market = market;
        this.orderBook = orderBook;
        this.amount = amount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are built from the constant 1. The incoming integer is only checked to be a
        // non-null Integer, so null or another type throws.
        int changed = j5.b(1);
        TradePanelsKt2.TradePanel(this.market, this.orderBook, this.amount, this.enabled, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
