package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * The on-chain and service fees default to null, so serialized data that lacks either field still
 * decodes.
 */
@Serializable
data class SendCryptoPreviewValues(
  val grossAmount: Money,
  val netAmount: Money,
  val executionFee: Money,
  val onChainFeeNative: Money? = null,
  val serviceFee: Money? = null,
)
