/*
 * Produces a Money from the alert-creation state: the typed amount in the market quote currency,
 * falling back to the state's market rate.
 */
package com.galtaria.app.feature.pricealerts.screen;

import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.InputAmount;
import com.galtaria.app.common.model.Money;

import kotlin.jvm.functions.Function0;

public final class PriceAlertResultProvider implements Function0 {
    public final PriceAlertsCreationViewModel.State state;

    public PriceAlertResultProvider(PriceAlertsCreationViewModel.State state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InputAmount inputAmount;
        Currency marketQuote = this.state.getMarketQuote();
        PriceAlertsCreationViewModel.State state = this.state;
        // A Money is built only when both the quote and inputAmount are non-null. If either is
        // null, marketRate is returned instead, and it may itself be null.
        return (marketQuote == null || (inputAmount = state.inputAmount) == null) ? state.marketRate : new Money(marketQuote, inputAmount.toDecimal());
    }
}
