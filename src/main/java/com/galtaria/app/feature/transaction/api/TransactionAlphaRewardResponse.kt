package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName value is the type discriminator used when this class is decoded as a
 * TransactionResponse subtype.
 */
@Serializable
@SerialName("alpha_reward")
data class TransactionAlphaRewardResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    @Serializable(with = MoneySerializer::class) val fee: MoneyResponse?,
    @Serializable(with = MoneySerializer::class) val gas_fees: MoneyResponse?,
) : TransactionResponse() {

  @OptIn(ExperimentalTime::class)
  override suspend fun toDomain(): Transaction.Reward {
    return Transaction.Reward(
        id = TransactionId(id),
        status = status.toDomain(),
        reference = reference,
        updated_at = Instant.parse(updated_at),
        created_at = Instant.parse(created_at),
        amount = amount.toDomain(),
        fee = fee?.toDomain(),
        gas_fees = gas_fees?.toDomain(),
    )
  }

  /**
   * Lists every constructor field in declaration order, in the same shape as the data-class
   * default.
   */
  override fun toString() =
      "TransactionAlphaRewardResponse(id=$id, status=$status, reference=$reference, updated_at=$updated_at, created_at=$created_at, amount=$amount, fee=$fee, gas_fees=$gas_fees)"
}
