package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.jvm.functions.Function1;

/**
 * Reducer that flips the live-rate inversion flag on whichever exchange state supports it; crypto
 * bundle states are returned unchanged.
 */
public final class ToggleFirstFlagReducer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
        if (exchangeScreenState instanceof ExchangeScreenState.CryptoBundleState) {
            return exchangeScreenState;
        }
        boolean z = exchangeScreenState instanceof ExchangeScreenState.CurrencyExchange;
        if (z) {
            ExchangeScreenState.CurrencyExchange currencyExchange = (ExchangeScreenState.CurrencyExchange) exchangeScreenState;
            // The mask 1015 leaves only the fourth copy argument (isLiveRateInverse) explicit, so
            // every other field keeps its current value.
            return ExchangeScreenState.CurrencyExchange.copy$default(currencyExchange, null, null, null, !currencyExchange.isLiveRateInverse, false, null, false, null, false, null, 1015);
        }
        if (!(exchangeScreenState instanceof ExchangeScreenState.CardDepositState)) {
            // Any state outside the known sealed subtypes reaches this call and yields null
            // instead of a new state.
            coil3.s.a();
            return null;
        }
        ExchangeScreenState.CardDepositState cardDepositState = (ExchangeScreenState.CardDepositState) exchangeScreenState;
        if (cardDepositState instanceof ExchangeScreenState.CardDepositState.CreditCardState) {
            ExchangeScreenState.CardDepositState.CreditCardState creditCardState = (ExchangeScreenState.CardDepositState.CreditCardState) cardDepositState;
            // Mask 61 keeps everything except the second argument, so only isLiveRateInverse
            // changes on the credit card state.
            return ExchangeScreenState.CardDepositState.CreditCardState.copy$default(creditCardState, null, !creditCardState.isLiveRateInverse, null, false, null, null, 61);
        }
        if (cardDepositState instanceof ExchangeScreenState.CardDepositState.PlatformPayState) {
            ExchangeScreenState.CardDepositState.PlatformPayState platformPayState = (ExchangeScreenState.CardDepositState.PlatformPayState) cardDepositState;
            return ExchangeScreenState.CardDepositState.PlatformPayState.copy$default(platformPayState, null, !platformPayState.isLiveRateInverse, null, false, null, null, 61);
        }
        coil3.s.a();
        return null;
    }
}
