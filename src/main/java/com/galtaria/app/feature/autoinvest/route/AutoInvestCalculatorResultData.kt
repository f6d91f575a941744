/*
 * Serializable result holding credit and debit product codes, a Frequency and a Money amount;
 * positional construction takes credit before debit.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCalculatorResultData(
    val creditProductCode: ProductCode,
    val debitProductCode: ProductCode,
    val frequency: Frequency,
    val amount: Money,
)
