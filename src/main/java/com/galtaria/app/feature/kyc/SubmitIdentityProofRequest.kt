/*
 * Serializable request body that names a single identity proof by its proof_id.
 */
package com.galtaria.app.feature.kyc

import kotlinx.serialization.Serializable

@Serializable
data class SubmitIdentityProofRequest(
  val proof_id: String,
)
