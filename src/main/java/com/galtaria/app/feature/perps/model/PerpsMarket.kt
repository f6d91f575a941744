/*
 * Describes one perps market: its currencies, trading status, price and size increments, order
 * size and notional limits, leverage cap, taker fee, chart and order book options, and an optional
 * live ticker.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

data class PerpsMarket(
    val id: PerpsMarketId,
    @JvmField val displaySymbol: String,
    @JvmField val baseCurrency: Currency,
    @JvmField val quoteCurrency: Currency,
    val settlementCurrency: Currency,
    val status: MarketStatus,
    @JvmField val tickSize: Decimal,
    @JvmField val lotSize: Decimal,
    val minSize: Decimal,
    val minNotional: Money,
    val maxOrderNotional: Money,
    @JvmField val maxLeverage: Int,
    val takerFee: Percent,
    @JvmField val bookAggregations: List<Decimal>,
    @JvmField val candleIntervals: List<CandleInterval>,
    val ticker: PerpsTicker?,
)
