/*
 * Serializable reference to a transaction by id; the side defaults to null, so decoded input may
 * omit it.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.TransactionId
import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailsData(
    val transactionId: TransactionId,
    val transactionSide: TransactionSide? = null
)
