/*
 * Serializable payload pairing a transaction id with a success flag.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable
data class ExecutionConfirmationRequest(
    val transaction_id: String,
    val success: Boolean,
)
