/*
 * State reducer that resets one flag on a currency-exchange state and returns crypto-bundle and
 * card-deposit states untouched.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CardDepositState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CryptoBundleState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CurrencyExchange;

import kotlin.jvm.functions.Function1;

public final class ClearStateReducer
        implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
        if (exchangeScreenState instanceof CryptoBundleState) {
            return exchangeScreenState;
        } else if (exchangeScreenState instanceof CurrencyExchange) {
            CurrencyExchange currencyExchange = (CurrencyExchange) exchangeScreenState;
            // In the copy mask each set bit keeps that field's current value: 1007 is 1023 minus
            // 16, so only bit 4, the fifth argument, is replaced, and that flag becomes false
            // while the other nine fields stay as they were.
            return CurrencyExchange.copy$default(currencyExchange, null, null, null, false, false, null, false, null, false, null, 1007);
        } else if (exchangeScreenState instanceof CardDepositState) {
            return exchangeScreenState;
        } else {
            coil3.s.a();
            return null;
        }
    }
}
