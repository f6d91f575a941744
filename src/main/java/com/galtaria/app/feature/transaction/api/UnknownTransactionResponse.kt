package com.galtaria.app.feature.transaction.api

import kotlinx.serialization.Serializable

@Serializable
internal data class UnknownTransactionResponse(
  override val id: String,
  override val status: TransactionStatusResponse,
  override val reference: String,
  override val updated_at: String,
  override val created_at: String
) : TransactionResponse() {
  /**
   * Returns null so a transaction of an unrecognised kind maps to no domain object rather than
   * failing the whole list.
   */
  override suspend fun toDomain(): Transaction? = null
}
