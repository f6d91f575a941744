/*
 * Carries the details of a smart crypto send preview: the amount, recipient, message and a
 * transfer-all flag.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * Only withdrawalProtection has a default, so it is the only field that may be omitted.
 */
@Serializable
data class SmartSendCryptoPreview(
  @JvmField val amount: Money,
  @JvmField val indicativeAmount: Money?,
  val transferAll: Boolean,
  @JvmField val recipientName: String?,
  @JvmField val recipientAddress: String,
  @JvmField val message: String?,
  val withdrawalProtection: SmartSendWithdrawalProtection? = null,
)
