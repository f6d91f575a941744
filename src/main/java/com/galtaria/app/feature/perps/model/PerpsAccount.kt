/*
 * Captures one perps account at the asOf instant: collateral currency, Money balances and margins,
 * margin percentages, a risk state, the open positions, collateral holdings and lifetime totals.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

import kotlin.time.Instant

public data class PerpsAccount(
    val collateralCurrency: Currency,
    val equity: Money,
    val available: Money,
    val marginUsed: Money,
    val maintenanceMargin: Money,
    val unrealizedPnl: Money,
    val marginLevel: Percent?,
    val marginCallLevel: Percent,
    val closeOutLevel: Percent,
    val riskState: AccountStatus,
    val positions: List<PerpsPosition>,
    val collateralValue: Money,
    val change24h: PerpsBalanceChange?,
    val collateralAssets: List<PerpsCollateralHolding>,
    val lifetime: PerpsLifetime,
    val asOf: Instant,
) {
    /**
     * Scans the positions in order and returns the first one whose marketId equals the argument;
     * it returns null on an empty list or no match, and later duplicates are never reached.
     */
    public fun findPosition(marketId: PerpsMarketId): PerpsPosition? = positions.firstOrNull { it.marketId == marketId }
}
