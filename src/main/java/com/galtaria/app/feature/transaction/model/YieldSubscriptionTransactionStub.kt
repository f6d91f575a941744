/*
 * Serializable TransactionStub variant carrying the shared transaction fields plus an optional
 * Warmup, with its type fixed instead of passed in.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/** A yield subscription transaction stub. */
@Serializable
internal data class YieldSubscriptionTransactionStub(
  override val id: TransactionId,
  override val side: TransactionSide,
  override val otherProduct: Product3?,
  override val amount: Money,
  override val amountQuote: Money?,
  override val created: Instant,
  override val apiStatus: TransactionStatus,
  val subscriptionWarmup: Warmup?,
) : TransactionStub() {
  /**
   * Declared in the body, so callers cannot set it, and data-class equals, hashCode and copy
   * ignore it.
   */
  override val type: TransactionType = TransactionType.YieldSubscription
}
