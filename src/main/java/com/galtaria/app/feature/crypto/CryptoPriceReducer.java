/*
 * Reduces a new price load state into the asset screen state. It replaces the stored price and,
 * when possible, refreshes the change percent of the already-loaded market history against the new
 * price, returning a new state built with copy$default.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.PriceQuote;
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice;
import com.galtaria.app.feature.market.model.MarketHistory;

import kotlin.jvm.functions.Function2;

public final class CryptoPriceReducer implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CryptoAssetViewModel.CryptoAssetState edit = (CryptoAssetViewModel.CryptoAssetState) obj;
        LoadState it = (LoadState) obj2;
        edit.getClass();
        LoadState<MarketHistory> history = edit.cryptoHistoryState;
        it.getClass();
        CryptoMarketPrice loadedValue = (CryptoMarketPrice) it.getLoadedValue();
        MarketHistory updated = null;
        PriceQuote priceQuote;
        Amount amount;
        Float price;
        // A price is extracted only when the load state has a value with a quote and an amount.
        // For example, an amount of 101.5 yields 101.5f, while a still-loading price yields null.
        if (loadedValue != null && (priceQuote = loadedValue.priceQuote) != null && (amount = priceQuote.amount) != null) {
            price = amount.value.floatValue();
        } else {
            price = null;
        }
        // If the history is not Loaded (for example still loading or failed), or if there is no
        // price, the current history slot is kept as it was.
        if (history instanceof LoadState.Loaded && price != null) {
            MarketHistory marketHistory = (MarketHistory) ((LoadState.Loaded) history).getLoadedValue();
            if (marketHistory != null) {
                updated = marketHistory.withChangePercent(price);
            }
        }
        // The new price state goes into one slot and the history, updated or not, into another.
        // Fields flagged by the trailing Kotlin default-argument mask keep the values of edit.
        return CryptoAssetViewModel.CryptoAssetState.copy$default(edit, null, false, false, false, null, null, null, null, null, it, null, null,
                updated != null ? new LoadState.Loaded<>(updated) : history, null, null, null, null, 515067);
    }
}
