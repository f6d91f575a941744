/*
 * Returns a copy of an exchange screen state with a single boolean component set to true. Each of
 * the five listed state subtypes has its own copy mask that picks which component that is.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import kotlin.jvm.functions.Function1;

public final class ResetFlagsUpdater implements Function1 {

    public ResetFlagsUpdater() {
    }

    @Override
    public final Object invoke(Object p0) {
        ExchangeScreenState state = (ExchangeScreenState) p0;
        if (state instanceof ExchangeScreenState.CryptoBundle.BuyingCryptoBundle) {
            // Mask 3 keeps the first two components, so only the third is set to true.
            return ExchangeScreenState.CryptoBundle.BuyingCryptoBundle.copy$default((ExchangeScreenState.CryptoBundle.BuyingCryptoBundle) state, null, null, true, 3);
        }
        else if (state instanceof ExchangeScreenState.CryptoBundle.SellingCryptoBundle) {
            // Mask 7 keeps the first three components, so only the fourth is set to true.
            return ExchangeScreenState.CryptoBundle.SellingCryptoBundle.copy$default((ExchangeScreenState.CryptoBundle.SellingCryptoBundle) state, null, null, null, true, 7);
        }
        else if (state instanceof ExchangeScreenState.CurrencyExchange) {
            // Mask 959 has only bit 64 clear, so only the seventh component is set to true.
            return ExchangeScreenState.CurrencyExchange.copy$default((ExchangeScreenState.CurrencyExchange) state, null, null, null, false, false, null, true, null, false, null, 959);
        }
        else if (state instanceof ExchangeScreenState.CardDepositState.CreditCardState) {
            // Mask 55 has only bit 8 clear among its low six bits, so the fourth component is set
            // to true. The PlatformPay branch below uses the same mask.
            return ExchangeScreenState.CardDepositState.CreditCardState.copy$default((ExchangeScreenState.CardDepositState.CreditCardState) state, null, false, null, true, null, null, 55);
        }
        else if (state instanceof ExchangeScreenState.CardDepositState.PlatformPayState) {
            return ExchangeScreenState.CardDepositState.PlatformPayState.copy$default((ExchangeScreenState.CardDepositState.PlatformPayState) state, null, false, null, true, null, null, 55);
        }
        else {
            // Reached only for a state subtype not listed above, and null is returned.
            coil3.s.a();
            return null;
        }
    }
}
