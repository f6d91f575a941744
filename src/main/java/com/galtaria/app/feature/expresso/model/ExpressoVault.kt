/*
 * Describes one vault: its product, asset, status, multiplier, an optional investment and an
 * optional pool. The check below decides from the investment and status together whether the vault
 * counts as holding an active investment.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.ExpressoVaultStatus
import com.galtaria.app.feature.market.model.ExpressoPool
import com.galtaria.app.feature.product.model.Product3 as Asset
import com.galtaria.app.feature.product.model.ExpressoProduct

data class ExpressoVault(
    val product: ExpressoProduct,
    val asset: Asset,
    val status: ExpressoVaultStatus,
    val multiplier: Double,
    val investment: Investment?,
    val pool: ExpressoPool?,
) {
    data class Investment(
        val amount: Money,
        val pnl: Money?,
    )

    /**
     * True only with a known pnl and either a locked status in Active progress or an unavailable
     * market item; any other status gives false.
     */
    fun hasActiveInvestment(): Boolean =
        investment?.pnl != null &&
            when (status) {
                is ExpressoVaultStatus.LockedStatus -> status.progress is ExpressoVaultStatus.MarketItemState.Active
                is ExpressoVaultStatus.MarketItemUnavailable -> true
                else -> false
            }
}
