/*
 * Converts a deserialized investment simulator payload (minimum, maximum and default amounts plus
 * a payoff range) into the ExpressoInvestmentSimulator domain model.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator
import kotlinx.serialization.Serializable

@Serializable data class ExpressoInvestmentSimulatorResponse(
  val min_amount: MoneyResponse,
  val max_amount: MoneyResponse,
  val default_amount: MoneyResponse,
  val payoff_range: ExpressoPayoffRangeResponse
) {
  /**
   * Each field is converted one to one with no checks, so the minimum, maximum and default amounts
   * keep whatever relation the payload gives them.
   */
  suspend fun toDomain(): ExpressoInvestmentSimulator = ExpressoInvestmentSimulator(
    minAmount = min_amount.toDomain(),
    maxAmount = max_amount.toDomain(),
    defaultAmount = default_amount.toDomain(),
    payoffRange = payoff_range.toDomain(),
  )
}
