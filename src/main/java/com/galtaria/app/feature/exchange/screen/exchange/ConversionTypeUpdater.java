/*
 * Switches a currency exchange state to the exchange mode stored at construction and then
 * re-applies the preferred route. States of any other kind come back untouched.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.exchange.model.ExchangeMode;
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute;

import kotlin.jvm.functions.Function1;

public final class ConversionTypeUpdater implements Function1 {

    public final ExchangeMode mode;

    public ConversionTypeUpdater(ExchangeMode mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        ExchangeScreenState state = (ExchangeScreenState) p0;
        ExchangeScreenState.CurrencyExchange currencyExchange = state instanceof ExchangeScreenState.CurrencyExchange ? (ExchangeScreenState.CurrencyExchange) state : null;
        if (currencyExchange != null) {
            ExchangeMode mode = this.mode;
            // Stablecoin conversion is accepted only when a route is Available, so requesting it
            // without one returns the current state unchanged.
            if ((mode == ExchangeMode.StablecoinConversion) && !(currencyExchange.getRoute() instanceof StablecoinConversionRoute.Available)) {
                return currencyExchange;
            }
            // Mask 127 keeps the first seven components, so only the mode, a flag set to true and
            // a tenth component set to null are replaced before withPreferredRoute runs.
            return ExchangeScreenState.CurrencyExchange.copy$default(currencyExchange, null, null, null, false, false, null, false, mode, true, null, 127).withPreferredRoute();
        }
        return state;
    }
}
