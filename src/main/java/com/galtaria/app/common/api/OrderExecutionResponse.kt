package com.galtaria.app.common.api

import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.TransactionId
import kotlinx.serialization.Serializable

/**
 * Property names match the snake_case JSON keys directly, so renaming them changes the wire
 * format.
 */
@Serializable
data class OrderExecutionResponse(
    val transaction_id: String,
    val poll_duration_in_seconds: Long,
) {
    fun toDomain(): OrderExecution {
        // The poll duration is passed on unchanged in seconds.
        return OrderExecution(transactionId = TransactionId(transaction_id), pollDurationSeconds = poll_duration_in_seconds)
    }
}
