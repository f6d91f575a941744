/*
 * No-argument lambda whose behaviour depends on the constructor's kind. Kind 0 raises the captured
 * MutableIntState by one. Any other kind reads the captured price-alert creation state and returns
 * the quote currency of its market rate, copied with a scale derived from that rate, or null.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.formatting.DecimalScaleCalculator;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.market.model.CurrencyPair;
import com.galtaria.app.feature.market.model.MarketRate;
import com.galtaria.app.feature.market.model.Rate;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriceAlertMapper implements Function0 {
    public final int kind;
    public final Object captured;

    public PriceAlertMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.captured;
                // Passes one more than counter.Q() to counter.f, so 4 becomes 5.
                counter.f(counter.Q() + 1);
                return Unit.INSTANCE;
            }
            default:
                return quoteCurrencyWithScale();
        }
    }

    private final Currency quoteCurrencyWithScale() {
        Currency currency;
        MarketRate marketRate = ((PriceAlertsCreationViewModel.State) this.captured).marketRateStatus.d();
        if (marketRate != null) {
            Rate marketRateRate = marketRate.indicativeRate;
            if (marketRateRate != null) {
                CurrencyPair pair = marketRateRate.currencyPair;
                Currency marketRateQuote = pair.quote;
                Decimal strippedZerosRate = marketRateRate.rate.stripZeros();
                // requiredScale receives the quote currency and the rate after stripZeros, and its
                // result becomes the scale of the copied quote currency.
                currency = Currency.copyWithScale(marketRateQuote, null, DecimalScaleCalculator.requiredScale(pair.quote, strippedZerosRate), 7);
                return currency;
            }
        }
        // Reached when there is no market rate or the rate has no indicative rate; callers then
        // receive null.
        currency = null;
        return currency;
    }
}
