package com.galtaria.app.feature.kyc.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** The metadata sent with a new proof, typed by "_type" as [ProofMetadataResponse] is. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("_type")
sealed class CreateProofMetadataRequest {

    /** An Ixsafen identity proof, for the application the SDK token is issued to. */
    @Serializable
    @SerialName("ixsafen_identity_proof_request_metadata")
    data class IdentityProofMetadataRequest(
        val application_id: String,
    ) : CreateProofMetadataRequest()
}
