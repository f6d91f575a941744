package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.MarketStatus
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import kotlinx.serialization.Serializable

@Serializable
data class PerpsMarketResponse(
    val market_id: String,
    val display_symbol: String,
    val base_currency: String,
    val quote_currency: String,
    val settlement_currency: String,
    val status: String,
    val tick_size: String,
    val lot_size: String,
    val min_size: String,
    val min_notional: MoneyResponse,
    val max_order_notional: MoneyResponse,
    val max_leverage: Int,
    val taker_fee_percent: String,
    val book_aggregations: List<String>,
    val candle_intervals: List<String>,
    val ticker: PerpsTickerResponse? = null,
) {
    /**
     * This is suspend because of the three currency lookups. Status matching is exact and
     * case-sensitive, so "Open" or any new value maps to MarketStatus.Unknown instead of failing.
     * An empty book_aggregations list gives an empty list of Decimals.
     */
    suspend fun toDomain(): PerpsMarket = PerpsMarket(
        id = PerpsMarketId(market_id),
        displaySymbol = display_symbol,
        baseCurrency = CurrenciesCacheService.getCurrency(base_currency),
        quoteCurrency = CurrenciesCacheService.getCurrency(quote_currency),
        settlementCurrency = CurrenciesCacheService.getCurrency(settlement_currency),
        status = when (status) {
            "open" -> MarketStatus.Open
            "halted" -> MarketStatus.Halted
            "close_only" -> MarketStatus.CloseOnly
            else -> MarketStatus.Unknown
        },
        tickSize = Decimal(tick_size),
        lotSize = Decimal(lot_size),
        minSize = Decimal(min_size),
        minNotional = min_notional.toDomain(),
        maxOrderNotional = max_order_notional.toDomain(),
        maxLeverage = max_leverage,
        takerFee = toPrice(taker_fee_percent),
        bookAggregations = book_aggregations.map(::Decimal),
        // Unrecognised interval values are skipped.
        candleIntervals = candle_intervals.mapNotNull(CandleInterval::fromValue),
        ticker = ticker?.toDomain(),
    )
}
