/*
 * Reducer from one screen state to the next that flips the live-rate inversion flag. It copies the
 * CurrencyExchange, CreditCardState and PlatformPayState variants with that flag negated and every
 * other copy argument taken from the same instance. A CryptoBundleState is returned as is. Any
 * other state, including other CardDepositState subtypes, reaches coil3.s.a() and the method
 * returns null. Applying it twice to a matching state restores the original flag.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.jvm.functions.Function1;

public final class ToggleFirstFlagReducer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
        // The same instance is returned, not a copy. Callers comparing by identity see no change
        // for this variant.
        if (exchangeScreenState instanceof ExchangeScreenState.CryptoBundleState) {
            return exchangeScreenState;
        }
        boolean z = exchangeScreenState instanceof ExchangeScreenState.CurrencyExchange;
        if (z) {
            ExchangeScreenState.CurrencyExchange currencyExchange = (ExchangeScreenState.CurrencyExchange) exchangeScreenState;
            // Only isLiveRateInverse changes, so every other field keeps its current value.
            return currencyExchange.copy(currencyExchange.getInputs(), currencyExchange.getPreviewDataState(), !currencyExchange.isLiveRateInverse, currencyExchange.isGraphLiveRateInverse);
        }
        // States outside the three handled families end here with a null result.
        if (!(exchangeScreenState instanceof ExchangeScreenState.CardDepositState)) {
            coil3.s.a();
            return null;
        }
        ExchangeScreenState.CardDepositState cardDepositState = (ExchangeScreenState.CardDepositState) exchangeScreenState;
        // Credit card and platform pay are told apart by subtype within CardDepositState. For
        // example, a CreditCardState with isLiveRateInverse false comes back as a copy with true.
        if (cardDepositState instanceof ExchangeScreenState.CardDepositState.CreditCardState) {
            ExchangeScreenState.CardDepositState.CreditCardState creditCardState = (ExchangeScreenState.CardDepositState.CreditCardState) cardDepositState;
            // Only isLiveRateInverse changes on the credit card state.
            return creditCardState.copy(creditCardState.getInputs(), creditCardState.getCardSource(), creditCardState.getCardDepositInfo(), creditCardState.getPreviewDataState(), !creditCardState.isLiveRateInverse);
        }
        if (cardDepositState instanceof ExchangeScreenState.CardDepositState.PlatformPayState) {
            ExchangeScreenState.CardDepositState.PlatformPayState platformPayState = (ExchangeScreenState.CardDepositState.PlatformPayState) cardDepositState;
            // This mirrors the credit card branch: inputs, card source, deposit info and preview
            // data are passed through, and only the live-rate flag is negated.
            return platformPayState.copy(platformPayState.getInputs(), platformPayState.getCardSource(), platformPayState.getCardDepositInfo(), platformPayState.getPreviewDataState(), !platformPayState.isLiveRateInverse);
        }
        // A CardDepositState that is neither handled subtype falls through to this null return.
        coil3.s.a();
        return null;
    }
}
