/*
 * Serializable reply to a card deposit execution: success and failure URLs plus the order
 * execution details.
 */
package com.galtaria.app.feature.carddeposit.api

import com.galtaria.app.common.api.OrderExecutionResponse
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositExecutionResponse(
    val success_url: String,
    val failure_url: String,
    val execution: OrderExecutionResponse
)
