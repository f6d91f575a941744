/*
 * A no-argument action whose behavior depends on the variant number, reading its input from
 * target. Variant 0 selects stablecoin conversion through a mode callback and returns Unit. The
 * other variant formats a price alert's entered amount with the market quote.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.formatting.AmountFormatter;
import com.galtaria.app.common.model.InputAmount;
import com.galtaria.app.feature.exchange.model.ExchangeMode;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorAction implements kotlin.jvm.functions.Function0 {

    public final int variant;
    /**
     * Variant 0 reads this as a Function1 mode callback; the other variant reads it as a price
     * alert creation state.
     */
    public final Object target;

    public SelectorAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(ExchangeMode.StablecoinConversion);
                return Unit.INSTANCE;

            default:
                PriceAlertsCreationViewModel.State state = (PriceAlertsCreationViewModel.State) this.target;
                InputAmount inputAmount = state.inputAmount;
                // With no amount entered, the break reaches the final line and null is returned
                // instead of a formatted string.
                if (inputAmount != null) {
                    return AmountFormatter.format(inputAmount.rawValue, state.getMarketQuote());
                }
                break;
        }
        return null;
    }
}
