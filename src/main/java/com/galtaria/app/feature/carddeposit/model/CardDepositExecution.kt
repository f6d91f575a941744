/*
 * Serializable pairing of an order execution with the success and failure URLs of a card deposit.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.OrderExecution
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositExecution(
  val successUrl: String,
  val failureUrl: String,
  val execution: OrderExecution,
)
