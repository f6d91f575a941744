/*
 * Holds the balance, market, callbacks and flag bits for one TradePanelsKt.DepositWithdrawSection
 * call. Each invoke repeats that call with the Composer it is given and returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositWithdrawSectionLambda implements Function2 {
    public final PerpsBalanceDisplay balance;
    public final PerpsMarket market;
    public final PerpsTradeCallbacks callbacks;
    /**
     * Flag bits from the caller; invoke uses these rather than the integer it is passed.
     */
    public final int changedBits;

    public DepositWithdrawSectionLambda(PerpsBalanceDisplay balance, PerpsMarket market, PerpsTradeCallbacks callbacks, int changedBits) {
        this.balance = balance;
        this.market = market;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before j5.b, so stored 6 becomes 7 and stored 7 stays 7.
        int changedBits = this.changedBits | 1;
        int changed = j5.b(changedBits);
        TradePanelsKt.DepositWithdrawSection(this.balance, this.market, this.callbacks, composer, changed);
        return Unit.INSTANCE;
    }
}
