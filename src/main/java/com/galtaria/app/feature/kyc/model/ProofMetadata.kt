/*
 * Models identity-proof metadata as a closed set: one variant carrying an SDK token and a workflow
 * run id, or an unknown variant.
 */
package com.galtaria.app.feature.kyc.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ProofMetadata {

    data class IxsafenProofMetadata(
        val sdkToken: String,
        val workflowRunId: String,
    ) : ProofMetadata()

    data object UnknownProofMetadata : ProofMetadata()

    companion object
}
