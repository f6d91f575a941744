/*
 * Serializable proof record: id and type, with metadata that may be null.
 */
package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

@Serializable
data class Proof(
    val proofId: String,
    val proofType: String,
    val metadata: ProofMetadata?
) {
    companion object
}
