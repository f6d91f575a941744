/*
 * Serializable pair of a transaction id and a poll duration in seconds.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderExecution(
    val transactionId: TransactionId,
    val pollDurationSeconds: Long,
)
