/*
 * Holds the money amounts shown when previewing a crypto send, as one serializable value.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * Both optional fees default to null, so data without them still deserializes.
 */
@Serializable
data class SendCryptoPreviewValues(
  @JvmField val grossAmount: Money,
  @JvmField val netAmount: Money,
  @JvmField val executionFee: Money,
  @JvmField val onChainFeeNative: Money? = null,
  @JvmField val serviceFee: Money? = null,
)
