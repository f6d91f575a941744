/*
 * Deserialized reply to executing a direct crypto buy.
 */
package com.galtaria.app.feature.directcryptobuy.api

import com.galtaria.app.common.api.OrderExecutionResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class DirectCryptoBuyExecutionResponse(
    val deposit_success_url: String,
    val deposit_failure_url: String,
    val execution: OrderExecutionResponse,
)
