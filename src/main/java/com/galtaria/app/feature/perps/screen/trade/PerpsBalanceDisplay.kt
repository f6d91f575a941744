/*
 * Holds the perps balance figures for display and derives from the collateral value whether
 * withdrawals are offered.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.PerpsBalanceChange
import com.galtaria.app.feature.perps.model.PerpsLifetime

data class PerpsBalanceDisplay(
    @JvmField val balance: Money,
    val change24h: PerpsBalanceChange?,
    val unrealizedPnl: Money,
    @JvmField val collateralValue: Money,
    val available: Money,
    val inUse: Money,
    @JvmField val assets: ArrayList<Money>,
    val lifetime: PerpsLifetime,
) {
    /** Withdrawing is offered only while the collateral value is positive. */
    val depositMode: DepositMode
        get() = if (collateralValue.amount.signum() <= 0) {
            // signum() is 0 for zero collateral and -1 for negative collateral, so both give
            // DepositOnly; a collateral of 12.50 gives DepositWithdraw.
            DepositMode.DepositOnly
        } else {
            DepositMode.DepositWithdraw
        }
}
