/*
 * Describes a smart send's withdrawal protection as an optional delay in days plus an allowance.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class SmartSendWithdrawalProtection(
  val delayDays: Int?,
  val allowance: Allowance? = null,
)
