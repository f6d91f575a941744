package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.product.model.History

/**
 * Represents an estimated calculation of an auto-invest configuration.
 *
 * @property totalValue The estimated total value of an auto-invest plan for the given
 * period in a selected currency.
 * @property totalInvested The estimated total invested money of an auto-invest plan for the given
 * period.
 * @property selectedAmount Selected amount to be auto-invested frequently in the selected currency.
 * @property profit The calculated profit amount for the given period in the selected currency.
 * @property profitPercentage The calculated profit percentage for the given period.
 * @property history The estimated history of auto-invest transactions.
 */
data class AutoInvestCalculation(
  val totalValue: QuotedAmount,
  val totalInvested: Money,
  val selectedAmount: Money,
  val profit: Money,
  val profitPercentage: Percent,
  val history: History,
)
