/*
 * Serializable withdrawal protection evaluation result that holds only a delayed flag.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalProtectionEvaluationResponse(
    val delayed: Boolean,
)
