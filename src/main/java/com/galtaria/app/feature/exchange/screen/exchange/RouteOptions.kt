/*
 * Groups the selected exchange mode, the instant and stablecoin conversion routes, and a flag for
 * showing the spent amount.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.ExchangeMode

data class RouteOptions(
    val selected: ExchangeMode,
    val instant: InstantRouteOption,
    val stablecoinConversion: StablecoinConversionRouteOption,
    val showsSpentAmount: Boolean,
)
