package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money

/**
 * The platform track record: vault count, the illustrative investment and P&L, average
 * multiplier, hit rate and the latest vaults.
 */
data class ExpressoTrackRecord(
    val vaultCount: Int,
    val illustrativeInvestment: Money?,
    val illustrativePnl: Money?,
    val averageMultiplier: Double?,
    val hitRate: ExpressoHitRate?,
    val latest: List<ExpressoVault>,
) {
    /** True when there are more than three vaults. */
    val hasManyVaults: Boolean get() = vaultCount > 3
}
