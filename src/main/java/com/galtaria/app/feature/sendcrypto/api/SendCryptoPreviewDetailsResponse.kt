/*
 * Decodes a preview and a nullable quoted preview that share one values type;
 * withdrawal_protection_evaluation falls back to null when the JSON omits it.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoPreviewDetailsResponse(
    val preview: SendCryptoPreviewValuesResponse,
    val quoted_preview: SendCryptoPreviewValuesResponse?,
    val withdrawal_protection_evaluation: WithdrawalProtectionEvaluationResponse? = null,
)
