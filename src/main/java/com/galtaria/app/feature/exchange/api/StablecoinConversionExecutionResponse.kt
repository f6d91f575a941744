/*
 * Decoded conversion result holding a required transaction id and estimated amount, with an
 * optional operation.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

/**
 * Property names are used unchanged as JSON keys, and a missing operation decodes as null.
 */
@Serializable
data class StablecoinConversionExecutionResponse(
    val transaction_id: String,
    val operation: String? = null,
    val estimated_amount: MoneyResponse,
)
