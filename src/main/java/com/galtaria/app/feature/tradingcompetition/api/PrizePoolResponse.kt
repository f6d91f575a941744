/*
 * Describes a serializable prize pool payload: its money value and the currency it is paid in.
 */
package com.galtaria.app.feature.tradingcompetition.api

import com.galtaria.app.common.api.CurrencyResponse
import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

/**
 * With no SerialName given, property names such as paid_in must match the JSON keys exactly.
 */
@Serializable
data class PrizePoolResponse(
    val value: MoneyResponse,
    val paid_in: CurrencyResponse,
)
