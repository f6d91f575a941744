package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "thematic_rebalance" identifies this subtype when a TransactionResponse is
 * decoded polymorphically.
 */
@Serializable
@SerialName("thematic_rebalance")
internal data class TransactionThematicRebalanceResponse(
  override val id: String,
  override val status: TransactionStatusResponse,
  override val reference: String,
  override val updated_at: String,
  override val created_at: String,
  val thematic: ProductResponse,
  val execution_fee_quote: MoneyResponse?,
  val product_descriptors: List<ProductResponse>,
  val components: List<ThematicAutomationTransactionComponentResponse>,
) : TransactionResponse() {

  @OptIn(ExperimentalTime::class)
  override suspend fun toDomain(): Transaction.TransactionDomain {
    // Instant.parse throws on timestamps that are not ISO-8601, so a malformed updated_at or
    // created_at fails the whole conversion, while a missing fee quote just stays null.
    return Transaction.TransactionDomain(
      transactionId = TransactionId(id),
      updatedAt = Instant.parse(updated_at),
      createdAt = Instant.parse(created_at),
      status = status.toDomain(),
      reference = reference,
      thematic = thematic.toDomain(),
      executionFee = execution_fee_quote?.toDomain(),
      components =
        components.map { component ->
          component.toDomain(thematicProducts = product_descriptors)
        },
    )
  }
}
