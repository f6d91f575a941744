/*
 * Pairs a conversion with its amount state and a better-rate flag.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.Conversion

data class StablecoinConversionRouteOption(
    val operation: Conversion,
    val state: ExchangeAmountState,
    val isBetterRate: Boolean,
)
