/*
 * Chooses which firm rate a preview shows for a route. The stablecoin route uses its conversion's
 * rate when that conversion is Available and has one, and otherwise the order's own firmRate.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.ExchangeOrder
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute
import com.galtaria.app.feature.market.model.Rate

internal object PreviewQuoteResolver {

    fun resolveQuote(
        preview: ExchangeOrder,
        mode: ExchangeMode
    ): Rate =
        when (mode) {
            ExchangeMode.Instant -> preview.firmRate
            ExchangeMode.StablecoinConversion -> {
                // An unavailable conversion or a null rate falls back to the order's firmRate.
                val route = preview.stablecoinConversion as? StablecoinConversionRoute.Available
                route?.firmRate ?: preview.firmRate
            }
        }
}
