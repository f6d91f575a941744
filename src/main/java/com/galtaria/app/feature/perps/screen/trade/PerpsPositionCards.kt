package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.model.PerpsAccount
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsPosition
import com.galtaria.app.feature.perps.model.PerpsTriggerOrder

/** Groups the account's positions into a [PerpsPositionsDisplay], splitting out the card matching [selectedMarketId]. */
internal fun buildPositionCards(
    account: PerpsAccount,
    markets: List<PerpsMarket>,
    selectedMarketId: String?,
    marketIds: List<PerpsMarketId>,
): PerpsPositionsDisplay {
    // Positions whose market is not in the list are dropped rather than shown without market data.
    val cards = account.positions.mapNotNull { p ->
        markets.firstOrNull { it.id == p.marketId }?.let { p.toPositionCard(it) }
    }
    // Default order follows [marketIds]; ties go to the largest notional first.
    val order = marketIds.withIndex().associate { (i, id) -> id to i }
    // Null when nothing is selected or the selected market has no open position.
    val current = selectedMarketId?.let { id -> cards.firstOrNull { it.market.id.value == id } }
    // Markets missing from marketIds sort last; equal ranks put the largest notional first.
    val others = cards
        .filter { it.market.id.value != selectedMarketId }
        .sortedWith(compareBy<PerpsPositionCard> { order[it.market.id] ?: Int.MAX_VALUE }
            .thenByDescending { it.notional.amount })
    return PerpsPositionsDisplay(current, others)
}


fun PerpsPosition.toPositionCard(market: PerpsMarket): PerpsPositionCard {
    // Notional is size times mark price at 2 decimals, e.g. 0.5 × 60000.005 gives 30000.00.
    val notional = Money(unrealizedPnl.currency, size.multiply(markPrice).setScale(2, RoundingMode.HalfUp))
    // Denominator ZERO is non-positive → treat as "no percent" (and avoids a div-by-zero).
    val marginDenominator = margin.amount.takeIf { it > Decimal.ZERO }
    // PnL as a fraction of margin to 6 places, e.g. 25 PnL on 500 margin gives 0.050000.
    val pnlPercent = marginDenominator?.let {
        Percent(unrealizedPnl.amount.divideBy(it, 6, RoundingMode.HalfUp))
    }
    return PerpsPositionCard(
        market = market,
        side = side,
        leverage = leverage,
        size = size,
        notional = notional,
        entryPrice = entryPrice,
        markPrice = markPrice,
        margin = margin,
        unrealizedPnl = unrealizedPnl,
        unrealizedPnlPercent = pnlPercent,
        estLiquidationPrice = estLiquidationPrice,
        // Each always shows — NotSet when no trigger is open.
        takeProfit = takeProfits.summarize(),
        stopLoss = stopLosses.summarize(),
        // TP/SL exists → Edit; none yet → Add.
        triggerAction = if (takeProfits.isEmpty() && stopLosses.isEmpty()) OrderType.Add else OrderType.Edit,
    )
}

/** Collapses a side's triggers to a [SizeSelection]: empty → NotSet, one → Single, several → Several. */
fun List<PerpsTriggerOrder>.summarize(): SizeSelection = when (size) {
    0 -> SizeSelection.NotSet
    // Only a single trigger shows its price; several show just their count.
    1 -> SizeSelection.Single(first().triggerPrice)
    else -> SizeSelection.Several(size)
}
