package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

/**
 * Data class to hold KYC proof of identity
 */
@Serializable
data class KycProofOfIdentityData(
    val proofId: String? = null,
)
