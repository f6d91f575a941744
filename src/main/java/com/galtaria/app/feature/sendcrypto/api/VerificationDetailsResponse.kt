package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

/**
 * API response for VerificationDetails.
 */
@Serializable
data class VerificationDetailsResponse(
    val satoshi_test: SatoshiTestResponse? = null,
)
