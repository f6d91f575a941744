/*
 * Serializable withdrawal protection preview: a delay in days plus optional allowance fields that
 * default to null when missing.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalProtectionPreviewResponse(
    val delay_period_days: Int,
    val allowance: WithdrawalProtectionAllowanceResponse? = null,
    val allowance_remaining: MoneyResponse? = null,
)
