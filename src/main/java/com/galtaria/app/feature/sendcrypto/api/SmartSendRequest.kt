/*
 * Request body for a send: amount as text, a transfer-all flag, recipient details and an optional
 * message.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSendRequest(
  val amount: String,
  val transfer_all: Boolean,
  val recipient_name: String?,
  val recipient_address: SmartSendRecipientAddressRequest,
  val message: String?,
  val type: String = "internal_transfer",
)
