/*
 * Reducer built around one LoadState that stores it in a currency-exchange state and passes
 * crypto-bundle and card-deposit states through as they are. Only the CurrencyExchange branch
 * builds a new object.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CardDepositState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CryptoBundleState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CurrencyExchange;

import kotlin.jvm.functions.Function1;

public final class ErrorStateReducer implements Function1 {
    public final com.galtaria.app.common.LoadState $settings;

    public ErrorStateReducer(com.galtaria.app.common.LoadState loadState) {
        $settings = loadState;
    }

    @Override
    public final Object invoke(Object obj) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
        // Both getClass calls throw NullPointerException if the state or the stored LoadState is
        // null, before any branch is chosen.
        exchangeScreenState.getClass();
        com.galtaria.app.common.LoadState settings = $settings;
        settings.getClass();
        if (exchangeScreenState instanceof CryptoBundleState.BuyingCryptoBundle) {
            return exchangeScreenState;
        } else if (exchangeScreenState instanceof CryptoBundleState.SellingCryptoBundle) {
            return exchangeScreenState;
        } else if (exchangeScreenState instanceof CurrencyExchange) {
            CurrencyExchange currencyExchange = (CurrencyExchange) exchangeScreenState;
            // 1019 is 1023 minus 4, so only mask bit 2 is clear and only the third argument, the
            // LoadState, replaces the current value; every other field is kept.
            return CurrencyExchange.copy$default(currencyExchange, null, null, settings, false, false, null, false, null, false, null, 1019);
        } else if (exchangeScreenState instanceof CardDepositState) {
            return exchangeScreenState;
        } else {
            coil3.s.a();
            return null;
        }
    }
}
