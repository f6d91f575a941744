/*
 * Models the smart send crypto preview payload around a required order.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

/**
 * Withdrawal protection fields default to null, so payloads may omit them.
 */
@Serializable
data class SmartSendCryptoPreviewResponse(
    val indicative_amount: MoneyResponse?,
    val order: SmartSendCryptoPreviewOrderResponse,
    val withdrawal_protection: WithdrawalProtectionPreviewResponse? = null,
    val withdrawal_protection_evaluation: WithdrawalProtectionEvaluationResponse? = null,
)
