package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Stub for deposit transactions in cooldown state.
 * 
 * Simplified transaction representation specifically for deposits in cooldown.
 * 
 * @property id Transaction ID
 * @property side Transaction side
 * @property otherProduct Other product involved, if any
 * @property amount Deposit amount
 * @property amountQuote Quoted amount if available
 * @property created Creation timestamp
 * @property apiStatus Transaction API status
 * @property cooldownEndsAt Timestamp when cooldown ends
 * @property type Transaction type, defaults to TransactionType2.Deposit
 */
@Serializable
data class CooldownDepositTransactionStub(
  override val id: TransactionId,
  override val side: TransactionSide,
  override val otherProduct: Product3?,
  override val amount: Money,
  override val amountQuote: Money?,
  override val created: Instant,
  override val apiStatus: ApiTransactionStatus.Complete,
  val cooldownEndsAt: Instant?,
) : Transaction2() {
  // Serialized, but not part of equals/hashCode/toString
  override val type: TransactionType = TransactionType.Deposit
}
