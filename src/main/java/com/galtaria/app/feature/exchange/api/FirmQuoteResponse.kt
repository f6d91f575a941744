/*
 * Deserializable pair of money amounts, base and quote, each decoded through MoneySerializer
 * instead of the default MoneyResponse encoding.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

@Serializable
data class FirmQuoteResponse(
    @Serializable(with = MoneySerializer::class)
    val base: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val quote: MoneyResponse,
)
