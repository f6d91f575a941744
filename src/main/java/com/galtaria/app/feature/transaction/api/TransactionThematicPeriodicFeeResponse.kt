package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for the kotlin.time Instant used to parse both timestamps.
 */
@OptIn(ExperimentalTime::class)
@Serializable
@SerialName("thematic_periodic_fee")
data class TransactionThematicPeriodicFeeResponse(
  override val id: String,
  override val status: TransactionStatusResponse,
  override val reference: String,
  override val updated_at: String,
  override val created_at: String,
  val fee: MoneyResponse?,
  val thematic: ProductResponse
) : TransactionResponse() {
  override suspend fun toDomain(): Transaction.PeriodicFeeTransaction {
    // Instant.parse throws if updated_at or created_at is not an ISO-8601 instant. A null fee
    // gives a TransactionAmount with a null amount, but the thematic product is always set.
    return Transaction.PeriodicFeeTransaction(
      id = TransactionId(id),
      reference = reference,
      updatedAt = Instant.parse(updated_at),
      createdAt = Instant.parse(created_at),
      status = status.toDomain(),
      amount = TransactionAmount(
        product = thematic.toDomain(),
        amount = fee?.toDomain(),
        null
      )
    )
  }
}
