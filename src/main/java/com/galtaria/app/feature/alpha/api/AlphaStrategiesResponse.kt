/*
 * Internal payload for the active balance and strategy list, converted into the AlphaStrategies
 * domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.alpha.model.AlphaStrategies
import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaStrategiesResponse(
    val alpha_active_balance: MoneyResponse,
    val strategies: List<AlphaStrategyResponse>,
) {

    /**
     * Being suspend, it must run in a coroutine; strategies keep their list order.
     */
    suspend fun toDomain() =
        AlphaStrategies(
            alphaActiveBalance = alpha_active_balance.toDomain(),
            strategies = strategies.map { it.toDomain() },
        )
}
