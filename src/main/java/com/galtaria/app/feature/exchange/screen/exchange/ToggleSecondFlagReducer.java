/*
 * Reducer that flips only the graph live-rate inversion flag, and only on CurrencyExchange states.
 * A CryptoBundleState or any CardDepositState is returned as the same instance. Any other state
 * reaches coil3.s.a() and the method returns null.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.jvm.functions.Function1;

public final class ToggleSecondFlagReducer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
        // Identity is kept for this variant, so applying the reducer has no visible effect on it.
        if (exchangeScreenState instanceof ExchangeScreenState.CryptoBundleState) {
            return exchangeScreenState;
        }
        boolean z = exchangeScreenState instanceof ExchangeScreenState.CurrencyExchange;
        if (z) {
            ExchangeScreenState.CurrencyExchange currencyExchange = (ExchangeScreenState.CurrencyExchange) exchangeScreenState;
            // Every field is kept except isGraphLiveRateInverse.
            return currencyExchange.copy(currencyExchange.getInputs(), currencyExchange.getPreviewDataState(), currencyExchange.isLiveRateInverse, !currencyExchange.isGraphLiveRateInverse);
        }
        if (!(exchangeScreenState instanceof ExchangeScreenState.CardDepositState)) {
            coil3.s.a();
            return null;
        }
        // Every CardDepositState subtype comes back unchanged, unlike ToggleFirstFlagReducer,
        // which flips a flag on two of them.
        return exchangeScreenState;
    }
}
