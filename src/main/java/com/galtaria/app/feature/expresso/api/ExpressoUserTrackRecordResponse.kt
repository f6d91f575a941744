package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord
import kotlinx.serialization.Serializable

/**
 * Property names mirror the JSON keys as written; a payload without latest decodes to an empty
 * list.
 */
@Serializable
internal data class ExpressoUserTrackRecordResponse(
    val vault_count: Int,
    val realised_pnl: MoneyResponse,
    val total_multiplier: Double,
    val hit_rate: HitRateResponse,
    val total_investment: MoneyResponse,
    val total_return: MoneyResponse,
    val average_investment: MoneyResponse,
    val latest: List<ExpressoStrategyResponse> = emptyList(),
) {
    /**
     * Converts the list of latest strategies element by element, keeping their order; callers need
     * a coroutine because this is suspend.
     */
    suspend fun toDomain(): ExpressoUserTrackRecord {
        return ExpressoUserTrackRecord(
            vaultCount = vault_count,
            realisedPnl = realised_pnl.toDomain(),
            totalMultiplier = total_multiplier,
            hitRate = hit_rate.toDomain(),
            totalInvestment = total_investment.toDomain(),
            totalReturn = total_return.toDomain(),
            averageInvestment = average_investment.toDomain(),
            latest = latest.map { it.toDomain() },
        )
    }
}
