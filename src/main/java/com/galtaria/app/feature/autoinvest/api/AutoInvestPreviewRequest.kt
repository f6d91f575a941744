package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

/**
 * Request body for an auto-invest preview. Only the price condition is optional.
 */
@Serializable
data class AutoInvestPreviewRequest(
    val debit_product: String,
    val credit_product: String,
    val frequency: FrequencyConfigRequest,
    val price_condition: PriceConditionResponse? = null,
)
