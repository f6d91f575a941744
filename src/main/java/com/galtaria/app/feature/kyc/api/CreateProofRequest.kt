package com.galtaria.app.feature.kyc.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of `/v2/kyc/proof/create`: the proof type and, for an identity proof, its metadata
 * (keys as [ProofResponse] names them).
 */
@Serializable
data class CreateProofRequest(
    @SerialName("proof_type") val proofType: String,
    @SerialName("metadata") val proofMetadata: CreateProofMetadataRequest?,
)
