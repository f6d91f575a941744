/*
 * Produces a new overview state from the current one and a freshly delivered market-history
 * LoadState. When the history is loaded and a crypto price is known, the history's change percent
 * is recomputed from that price. Any other LoadState is stored as it is.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice;
import com.galtaria.app.feature.market.model.MarketHistory;

import kotlin.jvm.functions.Function2;

public final class CryptoPriceUpdater2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object loadStateArg) {
        CryptoAssetOverview.CryptoAssetOverviewState cryptoAssetOverviewState = (CryptoAssetOverview.CryptoAssetOverviewState) stateArg;
        LoadState loadState = (LoadState) loadStateArg;
        cryptoAssetOverviewState.getClass();
        // Both getClass() calls throw on null arguments before any state is built.
        loadState.getClass();
        if (loadState instanceof LoadState.Loaded) {
            CryptoMarketPrice marketPrice = cryptoAssetOverviewState.cryptoPriceState.getLoadedValue();
            MarketHistory updatedHistory = null;
            Money priceQuote;
            Decimal amount;
            Number price;
            // Any missing link leaves price null, and the loaded history is then kept unchanged.
            // That happens when the price state is not loaded, the quote is missing or the amount
            // is missing.
            if (marketPrice != null && (priceQuote = marketPrice.priceQuote) != null && (amount = priceQuote.amount) != null) {
                price = amount.value.floatValue();
            } else {
                price = null;
            }
            if (price != null) {
                // For example, a quote amount of 42.5 leads to withChangePercent(42.5f) on the
                // loaded history.
                float floatValue = price.floatValue();
                MarketHistory history = (MarketHistory) ((LoadState.Loaded) loadState).getValueOrNull();
                if (history != null) {
                    updatedHistory = history.withChangePercent(floatValue);
                }
            }
            // Both copies put the history LoadState in the same slot. Only the loaded branch may
            // replace it with the updated history.
            return CryptoAssetOverview.CryptoAssetOverviewState.copy(cryptoAssetOverviewState, false, false, null, null, null, null, null,
                    updatedHistory != null ? new LoadState.Loaded<>(updatedHistory) : (LoadState.Loaded) loadState, null, null, null, 3839);
        }
        return CryptoAssetOverview.CryptoAssetOverviewState.copy(cryptoAssetOverviewState, false, false, null, null, null, null, null, loadState, null, null, null, 3839);
    }
}
