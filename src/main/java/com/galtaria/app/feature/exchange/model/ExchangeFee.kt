/*
 * Serializable record of one named exchange fee, its amount and optional quote.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeFee(
    val feeName: String,
    val feeAmount: Money,
    val feeQuote: Money?,
)
