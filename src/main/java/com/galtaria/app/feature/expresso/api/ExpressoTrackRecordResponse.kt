package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord
import kotlinx.serialization.Serializable

/**
 * Property names match the snake_case wire keys; latest falls back to an empty list when the key
 * is absent from the payload.
 */
@Serializable
internal data class ExpressoTrackRecordResponse(
    val vault_count: Int,
    val illustrative_investment: MoneyResponse?,
    val illustrative_pnl: MoneyResponse?,
    val average_multiplier: Double?,
    val hit_rate: com.galtaria.app.feature.expresso.api.HitRateResponse?,
    val latest: List<ExpressoStrategyResponse> = emptyList(),
) {
    /**
     * Suspending, so it must be called from a coroutine; null optional fields stay null, and
     * latest keeps its order.
     */
    suspend fun toDomain(): ExpressoTrackRecord =
        ExpressoTrackRecord(
            vaultCount = vault_count,
            illustrativeInvestment = illustrative_investment?.toDomain(),
            // The PnL is only mapped when an investment is present as well
            illustrativePnl = illustrative_investment?.let { illustrative_pnl?.toDomain() },
            averageMultiplier = average_multiplier,
            hitRate = hit_rate?.toDomain(),
            latest = latest.map { it.toDomain() },
        )
}
