/*
 * Wraps a decoded proof record and converts it into the domain Proof.
 */
package com.galtaria.app.feature.kyc.api

import com.galtaria.app.feature.kyc.model.Proof
import kotlinx.serialization.Serializable

@Serializable
internal data class ProofResponse(
    val proof_id: String,
    val proof_type: String,
    val metadata: ProofMetadataResponse?,
) {
    fun toDomain() = Proof(
        proofId = proof_id,
        proofType = proof_type,
        metadata = metadata?.toDomain()
    )
}
