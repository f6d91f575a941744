/*
 * Reduces a new market-history load state into the asset screen state and works as the counterpart
 * of CryptoPriceReducer: here the incoming history is adjusted with the price already stored in
 * state. Between the two reducers, whichever of price and history arrives second, a loaded history
 * ends up with its change percent computed from the latest loaded price.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.PriceQuote;
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice;
import com.galtaria.app.feature.market.model.MarketHistory;

import kotlin.jvm.functions.Function2;

public final class CryptoPriceUpdateReducer implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CryptoAssetViewModel.CryptoAssetState edit = (CryptoAssetViewModel.CryptoAssetState) obj;
        LoadState it = (LoadState) obj2;
        edit.getClass();
        it.getClass();
        // Only a Loaded history can be adjusted; loading or failed states fall through and are
        // stored unchanged.
        if (it instanceof LoadState.Loaded) {
            CryptoMarketPrice loadedValue = edit.cryptoPriceState.getLoadedValue();
            MarketHistory updated = null;
            PriceQuote priceQuote;
            Amount amount;
            Number number;
            if (loadedValue != null && (priceQuote = loadedValue.priceQuote) != null && (amount = priceQuote.amount) != null) {
                number = amount.value.floatValue();
            } else {
                number = null;
            }
            if (number != null) {
                float floatValue = number.floatValue();
                // With a stored price of 2.5, a Loaded history h is replaced by
                // h.withChangePercent(2.5f). A null loaded value is kept exactly as received.
                MarketHistory marketHistory = (MarketHistory) ((LoadState.Loaded) it).getLoadedValue();
                if (marketHistory != null) {
                    updated = marketHistory.withChangePercent(floatValue);
                }
            }
            return CryptoAssetViewModel.CryptoAssetState.copy$default(edit, null, false, false, false, null, null, null, null, null, null, null, null,
                    updated != null ? new LoadState.Loaded<>(updated) : (LoadState.Loaded) it, null,
                    null, null, null, 516095);
        }
        // Both branches pass the same default mask, so they differ only in what goes into the
        // history slot.
        return CryptoAssetViewModel.CryptoAssetState.copy$default(edit, null, false, false, false, null, null, null, null, null, null, null, null, it, null, null,
                null, null, 516095);
    }
}
