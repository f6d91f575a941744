/*
 * Shows CryptoAssetScreen for the value currently held in the AccountHistoryState's
 * cryptoAssetState. The buy, sell, swap, withdraw and deposit callbacks are passed through
 * unchanged, and a skip keeps the previous output.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoSectionContent4 implements Function2 {
    public final AccountHistoryState state;
    public final Function0               onBuy;
    public final Function0               onSell;
    public final Function0               onSwap;
    public final Function0               onWithdraw;
    public final Function0               onDeposit;

    public CryptoSectionContent4(AccountHistoryState state, Function0 onBuy, Function0 onSell, Function0 onSwap, Function0 onWithdraw, Function0 onDeposit) {
        this.state      = state;
        this.onBuy      = onBuy;
        this.onSell     = onSell;
        this.onSwap     = onSwap;
        this.onWithdraw = onWithdraw;
        this.onDeposit  = onDeposit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // getValue() is called only when the body runs, so a skipped run does not read the
            // value.
            CryptoAssetScreenKt.CryptoAssetScreen(this.state.cryptoAssetState.getValue(), this.onBuy, this.onSell, this.onSwap, this.onWithdraw, this.onDeposit, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
