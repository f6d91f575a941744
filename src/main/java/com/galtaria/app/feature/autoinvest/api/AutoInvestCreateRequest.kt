/*
 * Request body for kotlinx serialization: amount, debit and credit travel as strings, while price
 * condition and name default to null.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCreateRequest(
    val amount: String,
    val debit: String,
    val credit: String,
    val frequency: FrequencyConfigRequest,
    val price_condition: PriceConditionResponse? = null,
    val name: String? = null,
)
