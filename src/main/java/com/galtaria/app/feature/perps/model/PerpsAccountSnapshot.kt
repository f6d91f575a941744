/*
 * Marks an account snapshot from the venue at live prices to build a PerpsAccount. priced copies
 * the collateral and order-margin amounts, the two levels, one exposure per position and the price
 * map into a PerpsMarginState. It then reads equity, free margin, notional, maintenance margin,
 * margin ratio, per-market figures and liquidation prices back out of that state. Per-position
 * margin and the 24 h change are worked out here, and the remaining fields pass through unchanged.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import kotlin.time.Instant

/** @suppress */
data class PerpsAccountSnapshot(
    val asOf: Instant,
    val collateralValue: Money,
    val orderMargin: Money,
    val closeOutLevel: Percent,
    val marginCallLevel: Percent,
    val riskState: AccountStatus,
    val collateral: List<PerpsCollateralHolding>,
    val lifetime: PerpsLifetime,
    val positions: List<PerpsOpenPosition>,
    val openOrders: List<PerpsOrder>,
    /** The basis for the 24 h change; null when not available. */
    val change24hBasis: PerpsBalanceChangeBasis?,
) {
    /** The account marked at [prices]; null while a position's market has no price yet. */
    fun priced(prices: Map<PerpsMarketId, Decimal>): PerpsAccount? {
        // This check comes first so that every later prices.getValue finds its key. One unpriced
        // market makes the whole result null rather than a partly priced account.
        if (positions.any { it.marketId !in prices }) return null
        val currency = collateralValue.currency
        // Exposures keep the order of positions, and the zip below relies on that order to pair
        // each position with its own exposure.
        val exposures = positions.map { PerpsExposure(it.marketId.value, it.side, it.size, it.entryPrice, it.leverage) }
        // The exposures and prices are copied into fresh mutable collections. Prices are keyed by
        // the market id's string value, which is the same key the exposures carry.
        val state = PerpsMarginState(
            collateralValue.amount,
            orderMargin.amount,
            closeOutLevel,
            marginCallLevel,
            ArrayList(exposures),
            LinkedHashMap(prices.entries.associate { it.key.value to it.value }),
        )
        val equity = Money(currency, state.equity)
        // Each Money here takes the collateral's currency. A position's margin is its size times
        // entry price over leverage, with the quotient kept to 8 places and the result rounded
        // half-up to 2. For example, size 2, entry 30000 and leverage 10 give 2 × 3000 = 6000.00.
        return PerpsAccount(
            collateralCurrency = currency,
            equity = equity,
            available = Money(currency, state.freeMargin),
            marginUsed = Money(currency, state.totalNotional),
            maintenanceMargin = Money(currency, state.maintenanceMargin),
            unrealizedPnl = Money(currency, state.totalPositionMargin),
            marginLevel = state.marginRatio?.let(::Percent),
            marginCallLevel = marginCallLevel,
            closeOutLevel = closeOutLevel,
            // The venue's own restrictions are not derived from prices, so they stay as sent.
            riskState = if (riskState == AccountStatus.CloseOnly || riskState == AccountStatus.Frozen) riskState else state.status,
            positions = positions.zip(exposures) { position, exposure ->
                PerpsPosition(
                    marketId = position.marketId,
                    side = position.side,
                    size = position.size,
                    entryPrice = position.entryPrice,
                    markPrice = prices.getValue(position.marketId),
                    unrealizedPnl = Money(currency, state.positionMargins.getValue(exposure.marketId)),
                    margin = Money(
                        currency,
                        position.size.multiply(position.entryPrice.divideBy(Decimal(position.leverage), 8, RoundingMode.HalfUp))
                            .setScale(2, RoundingMode.HalfUp),
                    ),
                    leverage = position.leverage,
                    estLiquidationPrice = state.liquidationPriceExcluding(exposure),
                    openedAt = position.openedAt,
                    realizedPnl = position.realizedPnl,
                    funding = position.funding,
                    feesPaid = position.feesPaid,
                    takeProfits = position.takeProfits,
                    stopLosses = position.stopLosses,
                )
            },
            collateralValue = collateralValue,
            change24h = change24hBasis?.let { basis ->
                // The change leaves out the deposits and withdrawals of the window.
                val amount = state.equity.subtract(basis.balance24hAgo.amount).subtract(basis.netTransfers24h.amount)
                // For example, equity 1100, a balance 24 h ago of 1000 and net transfers of 50
                // give an amount of 50 and a Percent built from 0.05. A base of zero or below
                // yields zero instead of dividing.
                val base = basis.balance24hAgo.amount
                PerpsBalanceChange(
                    Money(currency, amount),
                    Percent(if (base > Decimal.ZERO) amount.divideBy(base, 6, RoundingMode.HalfUp) else Decimal.ZERO),
                )
            },
            collateralAssets = collateral,
            lifetime = lifetime,
            asOf = asOf,
        )
    }
}
