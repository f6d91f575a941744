/*
 * A user's vault track record: count, realised PnL, hit rate, investment totals and latest vaults.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money

data class ExpressoUserTrackRecord(
    val vaultCount: Int,
    val realisedPnl: Money,
    val totalMultiplier: Double,
    val hitRate: ExpressoHitRate,
    val totalInvestment: Money,
    val totalReturn: Money,
    val averageInvestment: Money,
    val latest: List<ExpressoVault>,
) {
    /**
     * True only from four vaults up; exactly three gives false.
     */
    val multiVault = vaultCount > 3
}
