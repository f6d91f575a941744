/*
 * Serializable request carrying debit and credit products, a money amount, a frequency string and
 * a period id for a calculation.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCalculatorRequest(
    val debit_product: String,
    val credit_product: String,
    val amount: MoneyResponse,
    val frequency: String,
    val period_id: String
)
