/*
 * Wraps one indicative rate, exposed to Java as a plain field.
 */
package com.galtaria.app.feature.market.model

data class MarketRate(
    @JvmField val indicativeRate: Rate,
)
