package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal

/**
 * Internal market spec, including the order-validation guards ([minSize] / [minNotional] / [maxOrderNotional]).
 */
data class MockMarketSpec(
    val id: String,
    val displaySymbol: String,
    val base: String,
    val listedPrice: Decimal,
    val change24hPercent: Double,
    @JvmField val tickSize: Decimal,
    val lotSize: Decimal,
    @JvmField val maxLeverage: Int,
    val fundingRatePercent: String,
    val openInterest: Long,
    val volume24h: Long,
    val bookSizeUnit: Double,
    val minSize: Decimal,
    val minNotional: Decimal,
    val maxOrderNotional: Decimal,
    val status: String,
) {
    // Convenience constructor: maxLeverage 10, minSize = lotSize, minNotional 10, maxOrderNotional 250000, status "open".
    constructor(
        id: String,
        symbol: String,
        baseCurrencyCode: String,
        listedPrice: Decimal,
        changePercent24h: Double,
        tickSize: Decimal,
        lotSize: Decimal,
        minimumOrderSize: String,
        maxProvideLiquidityUsd: Long,
        maxMarketOrderUsd: Long,
        bookSizeUnit: Double,
    ) : this(
        id,
        symbol,
        baseCurrencyCode,
        listedPrice,
        changePercent24h,
        tickSize,
        lotSize,
        10,
        minimumOrderSize,
        maxProvideLiquidityUsd,
        maxMarketOrderUsd,
        bookSizeUnit,
        minSize = lotSize,
        minNotional = Decimal("10"),
        maxOrderNotional = Decimal("250000"),
        status = "open",
    )
}
