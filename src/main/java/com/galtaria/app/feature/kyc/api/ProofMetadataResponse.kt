package com.galtaria.app.feature.kyc.api

import com.galtaria.app.feature.kyc.model.ProofMetadata
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("_type")
internal sealed class ProofMetadataResponse {

    abstract fun toDomain(): ProofMetadata

    /**
     * Selected when "_type" is "ixsafen_identity_proof_response_metadata"; both tokens are
     * required.
     */
    @Serializable
    @SerialName("ixsafen_identity_proof_response_metadata")
    data class IxsafenIdentityProofMetadataResponse(
        val sdk_token: String,
        val workflow_run_id: String,
    ) : ProofMetadataResponse() {
        /**
         * Copies each snake_case wire field into the camelCase domain field unchanged.
         */
        override fun toDomain(): ProofMetadata.IxsafenProofMetadata = ProofMetadata.IxsafenProofMetadata(
            sdkToken = this.sdk_token,
            workflowRunId = this.workflow_run_id
        )
    }

    @Serializable
    data object UnknownProofMetadataResponse : ProofMetadataResponse() {
        override fun toString() = "UnknownProofMetadataResponse"

        override fun toDomain(): ProofMetadata.UnknownProofMetadata = ProofMetadata.UnknownProofMetadata
    }
}
