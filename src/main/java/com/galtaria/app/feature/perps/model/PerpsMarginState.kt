package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode

/**
 * Margin snapshot for one margin scope, computed from the wallet balance,
 * the open exposures and the per-market balances.
 *
 * Percent-valued fields are ratios (e.g. `0.05` = 5%).
 *
 * The state also serves hypothetical queries: [liquidationPriceExcluding]
 * leaves an exposure's own market margin out of the marked state.
 */
public class PerpsMarginState public constructor(
    /** Wallet balance. */
    public val balance: Decimal,
    initialNotional: Decimal,
    /** Ratio (e.g. 0.03 = 3%) — `equity / notional` at or below this closes out (liquidation). */
    public val closeOutThreshold: Percent,
    /** Ratio (e.g. 0.05 = 5%) — `equity / notional` at or below this is a margin call. */
    public val marginCallThreshold: Percent,
    /** Open exposures. */
    exposures: ArrayList<PerpsExposure>,
    /**
     * Balance per market. A position's own margin is
     * `(marketBalance - entry) * size * direction`.
     */
    marketBalances: LinkedHashMap<String, Decimal>,
) {
    /** Margin of each exposure keyed by market: `(marketBalance - entry) * size * direction`. */
    public val positionMargins: Map<String, Decimal> = exposures.associate { position ->
        position.marketId to marketBalances.getValue(position.marketId)
            .subtract(position.entry)
            .multiply(position.size)
            .multiply(directionSign(position.side))
            .setScale(2, RoundingMode.HalfUp)
    }

    /** The sum of all [positionMargins]. */
    public val totalPositionMargin: Decimal = positionMargins.values.fold(Decimal.ZERO, Decimal::add)

    /** Cross-margin equity: wallet balance plus every position margin. */
    public val equity: Decimal = balance.add(totalPositionMargin)

    /** `initialNotional` plus the sum of `size * (entry / leverage)` across exposures. */
    public val totalNotional: Decimal = exposures.fold(initialNotional) { acc, position ->
        acc.add(
            position.size.multiply(position.entry.divideBy(Decimal(position.leverage), 8, RoundingMode.HalfUp))
                .setScale(2, RoundingMode.HalfUp),
        )
    }

    /** Equity needed to keep every open position alive. */
    public val maintenanceMargin: Decimal =
        totalNotional.multiply(closeOutThreshold.value).setScale(2, RoundingMode.HalfUp)

    /** Equity minus total notional, clamped at zero. */
    public val freeMargin: Decimal = equity.subtract(totalNotional).coerceAtLeast(Decimal.ZERO)

    /** Ratio `equity / totalNotional`. Null when total notional is not positive. */
    public val marginRatio: Decimal? = if (totalNotional > Decimal.ZERO) {
        // Rounded to 6 places. Example: equity 1050 over notional 10000 gives 0.105000.
        equity.divideBy(totalNotional, 6, RoundingMode.HalfUp)
    } else {
        // With no positive notional there is no ratio, and status below falls back to Normal.
        null
    }

    /** Status from the close-out / margin-call thresholds. */
    public val status: AccountStatus = marginRatio?.let { ratio ->
        when {
            // CloseOut is tested first, because a ratio at or below close-out is also at or below
            // the margin-call line.
            ratio <= closeOutThreshold.value -> AccountStatus.CloseOut
            ratio <= marginCallThreshold.value -> AccountStatus.MarginCall
            else -> AccountStatus.Normal
        }
    } ?: AccountStatus.Normal

    /**
     * Liquidation price for [exposure] given the margins of the **other** markets
     * and the wallet balance:
     *   base = balance + otherMargins - totalNotional * closeOutThreshold
     *   price = entry - direction * base / size
     * Null when that price is not positive.
     */
    public fun liquidationPriceExcluding(exposure: PerpsExposure): Decimal? {
        // Removes this exposure's own market, so its unrealized margin does not offset its own
        // loss.
        val others = positionMargins.filterKeys { it != exposure.marketId }
        val balancePlusOtherMargins = balance.add(others.values.fold(Decimal.ZERO, Decimal::add))
        // Subtracts the maintenance margin without rounding, unlike maintenanceMargin, which is
        // rounded to 2 places.
        val base = balancePlusOtherMargins.subtract(totalNotional.multiply(closeOutThreshold.value))
        // Example, long, size 2, entry 100, base 40: 100 - 40/2 = 80. A short gives 100 + 20 =
        // 120.
        val adjusted = exposure.entry.subtract(
            base.divideBy(exposure.size, 8, RoundingMode.HalfUp)
                .multiply(directionSign(exposure.side)),
        )
        // A buffer large enough to push the price to zero or below means the position cannot be
        // liquidated on price alone.
        return adjusted.takeIf { it > Decimal.ZERO }
    }
}
