/*
 * Holds the fixed catalogue of five perpetual markets the mock exchange serves. MarketFilterMapper
 * walks this list in order to build ticker updates. The tick simulation falls back to a market's
 * listedPrice as its price anchor when no index price is known, and it rounds price moves to the
 * market's tickSize.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal

/**
 * Each listed price is a whole number of ticks, for example BNB's 585.20 is 11704 ticks of 0.05,
 * so an unmoved price already sits on the tick grid.
 */
object MockPerpsMarkets {
    /**
     * bookSizeUnit scales the simulated volume per tick as random × unit × 0.05, so BTC bars stay
     * under 0.05 while XRP bars reach up to 2000. In every entry maxMarketOrderUsd is below
     * maxProvideLiquidityUsd, and minimumOrderSize is kept as a string while the other sizes are
     * Decimal.
     */
    val markets: List<MockMarketSpec> =
        listOf(
            MockMarketSpec(
                id = "BTC-USD-PERP",
                symbol = "BTC-USD",
                baseCurrencyCode = "BTC",
                listedPrice = Decimal("62840.0"),
                changePercent24h = 2.4,
                tickSize = Decimal("0.5"),
                lotSize = Decimal("0.0001"),
                minimumOrderSize = "0.0100",
                maxProvideLiquidityUsd = 19_400_000L,
                maxMarketOrderUsd = 11_200_000L,
                bookSizeUnit = 1.0,
            ),
            MockMarketSpec(
                id = "ETH-USD-PERP",
                symbol = "ETH-USD",
                baseCurrencyCode = "ETH",
                listedPrice = Decimal("3412.0"),
                changePercent24h = 1.7,
                tickSize = Decimal("0.1"),
                lotSize = Decimal("0.001"),
                minimumOrderSize = "0.0082",
                maxProvideLiquidityUsd = 8_100_000L,
                maxMarketOrderUsd = 6_400_000L,
                bookSizeUnit = 12.0,
            ),
            MockMarketSpec(
                id = "SOL-USD-PERP",
                symbol = "SOL-USD",
                baseCurrencyCode = "SOL",
                listedPrice = Decimal("168.40"),
                changePercent24h = 4.1,
                tickSize = Decimal("0.01"),
                lotSize = Decimal("0.01"),
                minimumOrderSize = "0.0140",
                maxProvideLiquidityUsd = 3_200_000L,
                maxMarketOrderUsd = 2_900_000L,
                bookSizeUnit = 140.0,
            ),
            MockMarketSpec(
                id = "BNB-USD-PERP",
                symbol = "BNB-USD",
                baseCurrencyCode = "BNB",
                listedPrice = Decimal("585.20"),
                changePercent24h = -0.6,
                tickSize = Decimal("0.05"),
                lotSize = Decimal("0.01"),
                minimumOrderSize = "0.0061",
                maxProvideLiquidityUsd = 1_900_000L,
                maxMarketOrderUsd = 1_300_000L,
                bookSizeUnit = 45.0,
            ),
            MockMarketSpec(
                id = "XRP-USD-PERP",
                symbol = "XRP-USD",
                baseCurrencyCode = "XRP",
                listedPrice = Decimal("0.6120"),
                changePercent24h = 0.9,
                tickSize = Decimal("0.0001"),
                lotSize = Decimal("1"),
                minimumOrderSize = "0.0054",
                maxProvideLiquidityUsd = 1_100_000L,
                maxMarketOrderUsd = 800_000L,
                bookSizeUnit = 40_000.0,
            ),
        )
}
