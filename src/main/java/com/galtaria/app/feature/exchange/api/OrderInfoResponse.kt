/*
 * Serializable order description whose snake_case property names are used directly as JSON keys,
 * since no SerialName annotations rename them; amount and fee_strategy values may be null.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

@Serializable
data class OrderInfoResponse(
    val pair: String,
    val side: String,
    @Serializable(with = MoneySerializer::class)
    val amount: MoneyResponse?,
    val sell_all: Boolean,
    val firm_rate: String,
    val fee_strategy: Map<String, String?>,
)
