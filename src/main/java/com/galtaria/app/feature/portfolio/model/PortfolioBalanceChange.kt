/*
 * Carries a serializable balance change: a money amount and an optional percentage.
 */
package com.galtaria.app.feature.portfolio.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class PortfolioBalanceChange(
  val amount: Money,
  val percentageChange: Percent?,
)
