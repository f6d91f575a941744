/*
 * Turns a decoded active-investment payload into the domain ExpressoActiveInvestment. Each money
 * field is read through MoneySerializer and converted on its own, and the strategies are mapped
 * one by one into vaults.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.expresso.model.ExpressoActiveInvestment
import kotlinx.serialization.Serializable

/**
 * Property names such as potential_total_loss are the wire keys exactly as they appear. A payload
 * that omits strategies still decodes, because that field defaults to an empty list.
 */
@Serializable
internal data class ExpressoActiveInvestmentResponse(
    @Serializable(with = MoneySerializer::class)
    val amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val potential_total_loss: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val potential_total_profit: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val est_pnl: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val est_return: MoneyResponse,
    val strategies: List<ExpressoStrategyResponse> = emptyList(),
) {
    /**
     * Each strategy becomes one vault, in the same order as the list, so an empty strategies list
     * gives no vaults.
     */
    suspend fun toDomain(): ExpressoActiveInvestment {
        return ExpressoActiveInvestment(
            amount = amount.toDomain(),
            potentialTotalLoss = potential_total_loss.toDomain(),
            potentialTotalProfit = potential_total_profit.toDomain(),
            estPnl = est_pnl.toDomain(),
            estReturn = est_return.toDomain(),
            vaults = strategies.map { it.toDomain() }
        )
    }
}
