/*
 * Reducer that stores a new quote LoadState in the crypto asset overview State and, when it can,
 * feeds the quote's price to the loaded price history. The amount is read as a float, the history
 * changes only if it is already Loaded, and State.copy carries both results.
 */
package com.galtaria.app.feature.crypto;

import kotlin.jvm.functions.Function2;

public final class CryptoPriceUpdater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CryptoAssetOverviewViewModel.State state = (CryptoAssetOverviewViewModel.State) obj;
        com.galtaria.app.common.LoadState it = (com.galtaria.app.common.LoadState) obj2;
        state.getClass();
        com.galtaria.app.common.LoadState<com.galtaria.app.feature.market.model.PriceHistory> history = state.cryptoHistoryState;
        it.getClass();
        com.galtaria.app.feature.crypto.model.CryptoQuote quote = (com.galtaria.app.feature.crypto.model.CryptoQuote) it.getValueOrNull();
        com.galtaria.app.feature.market.model.PriceHistory updatedHistory = null;
        com.galtaria.app.common.model.Money priceQuote;
        com.galtaria.app.common.model.Amount amount;
        Float f;
        // Any missing link (no loaded quote, no priceQuote or no amount) leaves f null, and then
        // the history is left untouched.
        if (quote != null && (priceQuote = quote.priceQuote) != null && (amount = priceQuote.amount) != null) {
            f = amount.bigDecimal.floatValue();
        } else {
            f = null;
        }
        // Example: an amount of 123.45 gives f = 123.45f. If history is Loaded and holds a
        // PriceHistory, the result is a new Loaded wrapping current.withLatestPrice(123.45f). Any
        // history that is not Loaded is passed through unchanged.
        if (history instanceof com.galtaria.app.common.LoadState.Loaded && f != null) {
            com.galtaria.app.feature.market.model.PriceHistory current = (com.galtaria.app.feature.market.model.PriceHistory) ((com.galtaria.app.common.LoadState.Loaded) history)
                    .getValueOrNull();
            if (current != null) {
                updatedHistory = current.withLatestPrice(f);
            }
        }
        return CryptoAssetOverviewViewModel.State.copy(state, false, false, null, null, null, it, null,
                updatedHistory != null ? new com.galtaria.app.common.LoadState.Loaded<>(updatedHistory) : history,
                null, null, null, 3773);
    }
}
